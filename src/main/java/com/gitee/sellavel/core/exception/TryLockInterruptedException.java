/*
 * Checked InterruptedException subtype with an optional message.
 */
package com.gitee.sellavel.core.exception;

public class TryLockInterruptedException extends InterruptedException {
  public TryLockInterruptedException() {}

  public TryLockInterruptedException(String s) {
    super(s);
  }
}
