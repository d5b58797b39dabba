package com.gitee.sellavel.core.annotation;

import com.gitee.sellavel.core.config.UnionWebMvcConfigurer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * 引入一个全局配置
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import(UnionWebMvcConfigurer.class)
public @interface EnableUnionWebMvcConfigurer {}
