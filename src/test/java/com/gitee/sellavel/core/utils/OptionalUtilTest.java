/*
 * Checks the fallback helpers: the second value is returned only when the first is null, blank,
 * switched off by a leading false flag, or matched by the predicate.
 */
package com.gitee.sellavel.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class OptionalUtilTest {

  @Test
  void secondValueServesOnlyWhenTheFirstIsDropped() {
    assertFalse(OptionalUtil.getBoolean(false, true));
    assertTrue(OptionalUtil.getBoolean(null, true));
    assertEquals("a", OptionalUtil.getString("a", "b"));
    // A blank string such as a single space counts as absent.
    assertEquals("b", OptionalUtil.getString(" ", "b"));
    assertEquals("b", OptionalUtil.getString(null, "b"));
    assertEquals("b", OptionalUtil.getString(false, "a", "b"));
    // With a false flag the fallback is returned even when it is null.
    assertNull(OptionalUtil.getBoolean(false, true, null));
    // The predicate marks the value to drop: 3 < 2 is false so 3 is kept, while 1 < 2 is true so 2
    // is returned.
    assertEquals(3, OptionalUtil.getTarget(3, 2, i -> i < 2));
    assertEquals(2, OptionalUtil.getTarget(1, 2, i -> i < 2));
    // An empty Optional results when the predicate holds.
    assertTrue(OptionalUtil.ofNullable("", String::isEmpty).isEmpty());
    assertTrue(OptionalUtil.ofNullable("x", String::isEmpty).isPresent());
  }
}
