/*
 * Shared Boolean constants; the default value is the same false object.
 */
package com.tencent.qapmsdk;

public final class BooleanConstants {
  public static final Boolean FALSE_VALUE = false;
  public static final Boolean DEFAULT_VALUE = FALSE_VALUE;
}
