package com.gitee.sellavel.core.filter;

import java.util.List;

import org.springframework.web.context.request.WebRequestInterceptor;
import org.springframework.web.servlet.HandlerInterceptor;

/* 添加拦截器 */
public record DelegateRequestInterceptor(
    List<WebRequestInterceptor> webRequestInterceptors,
    List<HandlerInterceptor> handlerInterceptors
) {}
