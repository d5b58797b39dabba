/*
 * Checks that each Empty factory builds the same envelope as the three-argument constructor (code,
 * message, data), compared by equals, and that every StatusCode code is unique.
 */
package com.gitee.sellavel.core.pojo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class EmptyTest {

  @Test
  void factoriesFillCodeMessageAndData() {
    assertEquals(new Empty<>(StatusCode.SUCCESS.getCode(), null, "d"), Empty.success("d"));
    // fail() with no message uses an empty string, while success leaves the message null.
    assertEquals(new Empty<>(StatusCode.FAIL.getCode(), "", null), Empty.fail());
    assertEquals(new Empty<>(StatusCode.FAIL.getCode(), "bad", null), Empty.fail("bad"));
    assertEquals(new Empty<>(StatusCode.CACHE_SERVER_EX.getCode(), "down", null),
        Empty.create(StatusCode.CACHE_SERVER_EX, "down"));
    assertEquals(new Empty<>(StatusCode.SUCCESS.getCode(), StatusCode.SUCCESS.getMsg(), 1),
        Empty.create(StatusCode.SUCCESS, 1));
    // Fails if two constants share a code, because distinct codes would then number fewer than
    // constants.
    assertEquals(StatusCode.values().length, Arrays.stream(StatusCode.values()).map(StatusCode::getCode).distinct().count());
  }
}
