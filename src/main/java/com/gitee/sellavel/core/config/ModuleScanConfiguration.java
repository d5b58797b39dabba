/*
 * Auto-configuration that component-scans every package under com.gitee.sellavel and publishes one
 * DelegateRequestInterceptor bean bundling the context's interceptor beans, which
 * UnionWebMvcConfigurer later fetches and registers with Spring MVC.
 */
package com.gitee.sellavel.core.config;

import com.gitee.sellavel.core.filter.DelegateRequestInterceptor;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.web.context.request.WebRequestInterceptor;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * SpringBoot 组件扫描工具
 */

@AutoConfiguration
@ComponentScan(basePackages = "com.gitee.sellavel.**")
public class ModuleScanConfiguration {

  @Bean
  public DelegateRequestInterceptor delegateRequestInterceptor(
      @Autowired(required = false) List<WebRequestInterceptor> webRequestInterceptors,
      @Autowired(required = false) List<HandlerInterceptor> handlerInterceptors
  ) {
    // With required = false a missing interceptor type does not stop startup; the consumer guards
    // each list against null.
    return new DelegateRequestInterceptor(webRequestInterceptors, handlerInterceptors);
  }

}
