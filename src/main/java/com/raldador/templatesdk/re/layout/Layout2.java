/*
 * Groups a component's point, anchor, size and alignment, and supplies static arithmetic that
 * turns those settings plus a parent dimension into pixel sizes and positions. The size helpers
 * subtract alignment margins from the parent size. normalizeSize maps non-positive results to -3,
 * while calcRemaining and calcAnchoredPos map negative results to -1. validate checks only the
 * parts that are non-null, so an absent part never fails it.
 */
package com.raldador.templatesdk.re.layout;

import com.raldador.templatesdk.re.core.Validatable;

import java.util.Arrays;
import java.util.Objects;

/** 布局参数：坐标点、锚点、大小与对齐 */
public final class Layout2 implements Validatable{
  public final Point2 point;

  public final Anchor anchor;

  public final Size2 size;

  public final AlignConfig align;

  public Size2 size() {
    return size;
  }

  public Layout2(Point2 point, Anchor anchor, Size2 size, AlignConfig align) {
    this.point = point;
    this.anchor = anchor;
    this.size = size;
    this.align = align;
  }

  public static int calcFixedSize(int parentSize, int alignSub1, int alignSub2) {
    return normalizeSize(parentSize - alignSub1 - alignSub2);
  }

  public static int calcFractionSize(int parentSize, int alignSub1, int alignSub2, float ratio) {
    // The margins are divided by ratio before they are subtracted: parent 1000, margins 20 and 30,
    // ratio 0.5 give 1000 - 100 = 900.
    return normalizeSize(parentSize - (int) ((alignSub1 + alignSub2) / ratio));
  }

  public static int calcAnchoredPos(int anchorOffset, float relativePos, int pivotOffset,
                                    int parentSize) {
    // Positions at or before the midpoint add anchorOffset and later ones subtract it. With parent
    // 1000 and pivot 200, relativePos 0.25 and offset 10 give 200 + 10 = 210, and relativePos 0.75
    // gives 600 - 10 = 590.
    int result = Anchor.isInFirstHalf(relativePos) ? ((int) ((parentSize - pivotOffset) * relativePos) + anchorOffset) :
        ((int) ((parentSize - pivotOffset) * relativePos) - anchorOffset);
    return result < 0 ? -1 : result;
  }

  public static int scaleIfDynamic(float value, boolean dynamic, int parentSize) {
    // Dynamic values are fractions of the parent, e.g. 0.25 of 800 gives 200; fixed values are
    // just truncated to int.
    return (int) (dynamic ? value * parentSize : value);
  }

  private static int normalizeSize(int size) {
    return  size > 0 ? size : -3;
  }

  public static int calcRemaining(int parentSize, int alignSub1, int alignSub2) {
    int size = parentSize - alignSub1 - alignSub2;
    return size < 0 ? -1 : size;
  }

  public static int calcRemainingFraction(int parentSize, int alignSub1, int alignSub2, float ratio) {
    // Like calcFractionSize, but divides by 1 - ratio: parent 1000, margins 20 and 30, ratio 0.75
    // give 1000 - 200 = 800.
    return normalizeSize(parentSize - (int) ((alignSub1 + alignSub2) / (1 - ratio)));
  }


  @Override public String toString() {
    return "Layout{" +
        "point=" + point +
        ", anchor=" + anchor +
        ", size=" + size +
        ", align=" + align +
        '}';
  }

  @Override public boolean validate() {
    Validatable[] validatables = new Validatable[]{point, anchor, size, align};
    return Arrays.stream(validatables).filter(Objects::nonNull).allMatch(Validatable::validate);
  }
}
