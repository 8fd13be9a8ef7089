/*
 * Holds the integer Android resource ID for the app_name string.
 */
package com.tencent.garlaria;

public final class R$string {
  private R$string() {
  }

  public static final int app_name = 2131755217;
}
