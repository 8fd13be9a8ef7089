/*
 * Holds four edge offsets plus a flag that picks how they are checked. validate accepts each
 * offset if it is -1, or lies in 0..1 when dynamic is set, or is non-negative otherwise.
 */
package com.raldador.templatesdk.re.layout;

import com.raldador.templatesdk.re.core.Validatable;

/** 对齐设置 */
public final class AlignConfig implements Validatable {
  /** 是否使用相对（0~1）布局 */
  public final boolean dynamic;

  public final float left;
  public final float right;
  public final float top;
  public final float bottom;

  public AlignConfig(float left, float right, float top, float bottom, boolean dynamic) {
    this.left = left;
    this.right = right;
    this.top = top;
    this.bottom = bottom;
    this.dynamic = dynamic;
  }

  @Override public String toString() {
    return "Align{" +
        "left=" + left +
        ", right=" + right +
        ", top=" + top +
        ", bottom=" + bottom +
        ", dynamic=" + dynamic +
        '}';
  }

  /**
   * Example: with dynamic set, 0.5 passes and 1.5 fails; without it, 1.5 passes; -1 passes either
   * way, -0.5 fails either way.
   */
  private boolean isValueValid(float value) {
    return value == -1 || (dynamic ? (value >= 0 && value <= 1) : value >= 0);
  }

  @Override public boolean validate() {
    return isValueValid(left) && isValueValid(right) && isValueValid(top) && isValueValid(bottom);
  }
}
