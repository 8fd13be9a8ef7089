/*
 * Immutable width and height with an optional ratio and mode. The factory of leaves ratio and mode
 * at 0, while the public constructor sets all four. validate accepts a dimension that is positive
 * or equals -2 or -3; -3 is the value Layout2.normalizeSize returns.
 */
package com.raldador.templatesdk.re.layout;

import com.raldador.templatesdk.re.core.Validatable;

/** 布局参数 - 大小 */
public final class Size2 implements Validatable {
  public final int width;
  public final int height;

  public final float ratio;

  public final int mode;

  private Size2(int width, int height) {
    this.width = width;
    this.height = height;
    this.ratio = 0;
    this.mode = 0;
  }

  @Override public String toString() {
    return "Size{" +
        "width=" + width +
        ", height=" + height +
        ", ratio=" + ratio +
        '}';
  }

  public static Size2 of(int width, int height) {
    return new Size2(width, height);
  }

  /**
   * 0, -1 and values below -3 all fail.
   */
  private static boolean isValidDimension(int value) {
    return value == -3 || value > 0 || value == -2;
  }

  @Override public boolean validate() {
    return isValidDimension(width) && isValidDimension(height);
  }

  public Size2(int width, int height, float ratio, int mode) {
    this.width = width;
    this.height = height;
    this.ratio = ratio;
    this.mode = mode;
  }
}
