/*
 * Checks how each UnionCommonException constructor sets code, message and cause. The message-only
 * form falls back to FAIL's code (500), a StatusCode supplies both code and message, and the
 * three-argument form keeps the very cause object it was given.
 */
package com.gitee.sellavel.core.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gitee.sellavel.core.pojo.StatusCode;

import org.junit.jupiter.api.Test;

class UnionCommonExceptionTest {

  @Test
  void codeAndMessageComeFromTheConstructorUsed() {
    var plain = new UnionCommonException("oops");
    assertEquals(StatusCode.FAIL.getCode(), plain.getCode());
    assertEquals("oops", plain.getMessage());
    // An explicit code overrides the default: 400 here, not 500.
    assertEquals(400, new UnionCommonException(400, "bad").getCode());
    var status = new UnionCommonException(StatusCode.CACHE_SERVER_EX);
    assertEquals(StatusCode.CACHE_SERVER_EX.getCode(), status.getCode());
    assertEquals(StatusCode.CACHE_SERVER_EX.getMsg(), status.getMessage());
    var cause = new IllegalStateException("root");
    var wrapped = new UnionCommonException(409, "conflict", cause);
    assertEquals("conflict", wrapped.getMessage());
    assertSame(cause, wrapped.getCause());
  }
}
