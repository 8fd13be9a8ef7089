/*
 * Immutable pair of fractional coordinates, built only through of, with shared constants for
 * corners, edge midpoints and center. validate requires both values in 0..1. isInFirstHalf is the
 * test Layout2.calcAnchoredPos uses to decide whether an offset is added or subtracted.
 */
package com.raldador.templatesdk.re.layout;

import com.raldador.templatesdk.re.core.Validatable;

/** 对齐锚点 */
public final class Anchor implements Validatable{
  public final float x;
  public final float y;

  private Anchor(float x, float y) {
    this.x = x;
    this.y = y;
  }

  @Override public String toString() {
    return "Anchor{" +
        "x=" + x +
        ", y=" + y +
        '}';
  }

  /**
   * These constants are created through of and are not validated; as the names show, x grows
   * rightward and y grows downward, so TOP is y 0 and BOTTOM is y 1.
   */
  public static final Anchor TOP_LEFT = Anchor.of(0, 0);
  public static final Anchor TOP_RIGHT = Anchor.of(1, 0);
  public static final Anchor BOTTOM_LEFT = Anchor.of(0, 1);
  public static final Anchor BOTTOM_RIGHT = Anchor.of(1, 1);
  public static final Anchor CENTER_LEFT = Anchor.of(0, 0.5f);
  public static final Anchor CENTER_RIGHT = Anchor.of(1, 0.5f);
  public static final Anchor TOP_CENTER = Anchor.of(0.5f, 0);
  public static final Anchor BOTTOM_CENTER = Anchor.of(0.5f, 1);
  public static final Anchor CENTER = Anchor.of(0.5f, 0.5f);

  public static Anchor of(float x, float y) {
    return new Anchor(x, y);
  }

  /**
   * The test is inclusive, so 0.5 counts as first half and centered anchors take the adding branch
   * in Layout2.calcAnchoredPos.
   */
  public static boolean isInFirstHalf(float value) {
    return value <= 0.5f;
  }
  
  private static boolean isUnitRange(float value) {
    return value >= 0 && value <= 1;
  }

  @Override public boolean validate() {
    return isUnitRange(x) && isUnitRange(y);
  }
}
