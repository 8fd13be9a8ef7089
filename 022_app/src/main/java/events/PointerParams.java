/*
 * An immutable per-pointer touch sample holding local and page coordinates, a float hash field and
 * a long pointer id, with value equality over all six fields. Its Creator fills one from a
 * BizModel dictionary and supplies defaults for missing keys.
 */
package events;

import json.BizModel;

public final class PointerParams {

  public static final PointerParams.Creator Companion = new Creator();

  public final float x;
  public final float y;
  public final float pageX;
  public final float pageY;
  /**
   * A stored data value read from the hash key; it is separate from hashCode.
   */
  public final float hash;
  public final long pointerId;

  public PointerParams(float x, float y, float pageX, float pageY, float hash, long pointerId) {
    this.x = x;
    this.y = y;
    this.pageX = pageX;
    this.pageY = pageY;
    this.hash = hash;
    this.pointerId = pointerId;
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier fold over the float bit patterns, ending with the pointer id's high and low
    // halves XORed together as Long.hashCode does.
    return (((((((((Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y)) * 31) +
        Float.floatToIntBits(this.pageX)) * 31) +
        Float.floatToIntBits(this.pageY)) * 31) +
        Float.floatToIntBits(this.hash)) * 31) +
        (int) (this.pointerId ^ (this.pointerId >>> 32));
  }

  @Override
  public final String toString() {
    // Uses colon labels, and hash and pointerId are separated by spaces where the other fields use
    // commas.
    return new StringBuilder().append("x:").append(this.x).append(", y:")
            .append(this.y).append(", pageX:").append(this.pageX).append(", pageY:")
            .append(this.pageY).append(" hash:").append(this.hash)
            .append(" pointerId:").append(this.pointerId).toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PointerParams)) return false;
    PointerParams obj = (PointerParams) other;
    if (Float.compare(this.x, obj.x) != 0) {
      return false;
    }
    if (Float.compare(this.y, obj.y) != 0) {
      return false;
    }
    if (Float.compare(this.pageX, obj.pageX) != 0) {
      return false;
    }
    if (Float.compare(this.pageY, obj.pageY) != 0) {
      return false;
    }
    if (Float.compare(this.hash, obj.hash) != 0) {
      return false;
    }
    if (this.pointerId != obj.pointerId) {
      return false;
    }
    return true;
  }

  public static final class Creator {

    public final PointerParams fromMap(Object args) {
      // Any argument that is not a BizModel, including null, becomes an empty dictionary.
      BizModel dict = args instanceof BizModel ? (BizModel) args : null;
      if (dict == null) {
        dict = new BizModel();
      }
      float x = ((float) dict.getDouble("x"));
      float y = ((float) dict.getDouble("y"));
      float pageX = ((float) dict.getDouble("pageX"));
      float pageY = ((float) dict.getDouble("pageY"));
      // Read as a long with default 0 and then widened to float, so values above 2^24 may lose
      // precision.
      float hash = ((float) dict.getNumber("hash", 0L));
      // A missing pointerId yields 5566, not 0.
      long pointerId = dict.getNumber("pointerId", 5566L);
      return new PointerParams(x, y, pageX, pageY, hash, pointerId);
    }
  }
}
