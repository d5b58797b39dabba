/*
 * Appends a colon to a string unless it already ends with one.
 */
package com.gitee.sellavel.core.utils;

import com.gitee.sellavel.core.constants.StringPool;

public class StringFormatUtil {

  public static String endColon(String str) {
    // "a" gives "a:", "a:" stays; null gives "null:".
    return OptionalUtil.getTarget(str, str + StringPool.colon, s -> !s.endsWith(StringPool.colon));
  }

}
