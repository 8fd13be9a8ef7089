/*
 * Holds the integer Android resource ID for the Common_Dialog style.
 */
package com.tencent.garlaria.reshub;

public final class R$style {
  private R$style() {
  }

  public static final int Common_Dialog = 2131820780;
}
