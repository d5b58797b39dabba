/*
 * Unchecked exception whose message GlobalExceptionHandler returns under the CACHE_SERVER_EX code.
 */
package com.gitee.sellavel.core.exception;

public class UnionCacheException extends RuntimeException {
  public UnionCacheException() {
  }

  public UnionCacheException(String message) {
    super(message);
  }

  public UnionCacheException(String message, Throwable cause) {
    super(message, cause);
  }

  public UnionCacheException(Throwable cause) {
    super(cause);
  }
}
