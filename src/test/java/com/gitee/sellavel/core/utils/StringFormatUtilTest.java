/*
 * Checks that endColon appends a colon only when one is missing, so repeated calls change nothing,
 * and that the lock key prefix ends in one.
 */
package com.gitee.sellavel.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.gitee.sellavel.core.constants.StringPool;

import org.junit.jupiter.api.Test;

class StringFormatUtilTest {

  @Test
  void endColonAddsOnlyAMissingColon() {
    assertEquals("a:", StringFormatUtil.endColon("a"));
    assertEquals("a:", StringFormatUtil.endColon("a:"));
    assertEquals("lock:", StringPool.lockKey);
  }
}
