/*
 * Shared string constants; lockKey evaluates to "lock:".
 */
package com.gitee.sellavel.core.constants;

public interface StringPool {
  String TRACE_ID = "traceId";
  String empty = "";
  String colon = ":";
  String lock = "lock";
  String lockKey = lock + colon;
}
