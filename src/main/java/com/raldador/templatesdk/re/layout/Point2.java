/*
 * Immutable integer coordinate pair created through of. validate accepts each coordinate when it
 * is -1 or non-negative, so it rejects only values below -1.
 */
package com.raldador.templatesdk.re.layout;

import com.raldador.templatesdk.re.core.Validatable;

/** 布局参数 - 坐标点 */
public final class Point2 implements Validatable{
  public final int x;
  public final int y;

  private Point2(int x, int y) {
    this.x = x;
    this.y = y;
  }

  @Override public String toString() {
    return "Point{" +
        "x=" + x +
        ", y=" + y +
        '}';
  }

  public static Point2 of(int x, int y) {
    return new Point2(x, y);
  }

  private static boolean isValidCoord(int value) {
    return value == -1 || value >= 0;
  }

  @Override public boolean validate() {
    return isValidCoord(x) && isValidCoord(y);
  }
}
