/*
 * An immutable value holding a click's local and page coordinates plus an opaque payload, with
 * value equality over all five fields.
 */
package events;

import app.http.Intrinsics2;

public final class ClickParams {

  public final float x2;
  public final float y;
  public final float pageX;
  public final float pageY;
  public final Object params;

  public ClickParams(float x, float y, float pageX, float pageY, Object params) {
    this.x2 = x;
    this.y = y;
    this.pageX = pageX;
    this.pageY = pageY;
    this.params = params;
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier fold over the float bit patterns, then the payload's hash, or 0 when the
    // payload is null; using floatToIntBits keeps it consistent with equals.
    return (((((((Float.floatToIntBits(this.x2) * 31) + Float.floatToIntBits(this.y)) * 31) +
        Float.floatToIntBits(this.pageX)) * 31) +
        Float.floatToIntBits(this.pageY)) * 31) +
        (this.params == null ? 0 : this.params.hashCode());
  }

  @Override
  public final String toString() {
    // The x2 field is printed under the label x.
    return new StringBuilder().append("ClickParams(").append("x=").append(this.x2)
            .append(", y=").append(this.y).append(", pageX=").append(this.pageX)
            .append(", pageY=").append(this.pageY).append(", params=").append(this.params)
            .append(')').toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ClickParams)) return false;
    ClickParams obj = (ClickParams) other;
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
    // the bit-pattern hashing.
    if (Float.compare(this.x2, obj.x2) != 0) {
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
    if (!Intrinsics2.areEqual(this.params, obj.params)) {
      return false;
    }
    return true;
  }
}
