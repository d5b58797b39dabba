/*
 * Turns the two project exceptions thrown from controllers into Empty bodies returned as the REST
 * response.
 */
package com.gitee.sellavel.core.exception;

import com.gitee.sellavel.core.pojo.Empty;
import com.gitee.sellavel.core.pojo.StatusCode;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class GlobalExceptionHandler {

  @ExceptionHandler(value = UnionCommonException.class)
  public Empty<?> emptyCommon(UnionCommonException exception) {
    // Keeps the exception's own code, which is StatusCode.FAIL's code when none was given.
    return Empty.fail(exception.getCode(), exception.getMessage());
  }

  @ExceptionHandler(value = UnionCacheException.class)
  public Empty<?> emptyCache(UnionCacheException exception) {
    // Uses the CACHE_SERVER_EX code with the exception's message, not the status code's.
    return Empty.create(StatusCode.CACHE_SERVER_EX, exception.getMessage());
  }

}
