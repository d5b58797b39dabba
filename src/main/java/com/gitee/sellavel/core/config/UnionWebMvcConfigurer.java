/*
 * Registers the interceptors held by the DelegateRequestInterceptor bean with Spring MVC's
 * InterceptorRegistry. The bean is fetched from the application context in setApplicationContext,
 * an Aware callback that runs during bean initialisation, before addInterceptors reads the field.
 */
package com.gitee.sellavel.core.config;

import com.gitee.sellavel.core.filter.DelegateRequestInterceptor;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 扫描拦截器
 */
public class UnionWebMvcConfigurer implements WebMvcConfigurer, ApplicationContextAware {

  /**
   * Null until setApplicationContext runs; addInterceptors dereferences it without a check.
   */
  private DelegateRequestInterceptor delegateRequestInterceptor;

  /**
   * 注入拦截器
   *
   * @param registry {@link InterceptorRegistry}
   */
  @Override
  public void addInterceptors(@NotNull InterceptorRegistry registry) {
    // 获取 spring 配置的拦截器
    Optional.ofNullable(delegateRequestInterceptor.webRequestInterceptors())
        .ifPresent(webRequestInterceptors -> webRequestInterceptors.forEach(registry::addWebRequestInterceptor));
    // Handler interceptors are registered after the web request interceptors, so they come later
    // in the registry's order; a null list is skipped.
    Optional.ofNullable(delegateRequestInterceptor.handlerInterceptors())
        .ifPresent(handlerInterceptors -> handlerInterceptors.forEach(registry::addInterceptor));
  }

  @Override
  public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
    delegateRequestInterceptor = applicationContext.getBean(DelegateRequestInterceptor.class);
  }
}
