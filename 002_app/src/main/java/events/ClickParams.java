/*
 * Immutable value for one click: local and page coordinates plus the raw message they came from.
 * equals compares the floats with Float.compare, so NaN matches NaN and 0.0 differs from -0.0, and
 * hashCode uses floatToIntBits so that it agrees with equals.
 */
package events;

import app.bind2.Intrinsics2;

public final class ClickParams {
   public final float x;
   public final float y;
   public final float pageX;
   public final float pageY;
   public final Object params;

   public ClickParams(float x, float y, float pageX, float pageY, Object params) {
      this.x = x;
      this.y = y;
      this.pageX = pageX;
      this.pageY = pageY;
      this.params = params;
   }

   public String toString() {
      return "ClickParams(x=" + this.x + ", y=" + this.y + ", pageX=" + this.pageX + ", pageY=" + this.pageY + ", params=" + this.params + ')';
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickParams)) {
         return false;
      } else {
         ClickParams that = (ClickParams)other;
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else if (Float.compare(this.y, that.y) != 0) {
            return false;
         } else if (Float.compare(this.pageX, that.pageX) != 0) {
            return false;
         } else if (Float.compare(this.pageY, that.pageY) != 0) {
            return false;
         } else {
            return Intrinsics2.equalsNullable(this.params, that.params);
         }
      }
   }

   public int hashCode() {
      // Yields x*31^4 + y*31^3 + pageX*31^2 + pageY*31 + the params hash, with each float taken as
      // its bits and null params counted as 0.
      int floatToIntBits = (Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y)) * 31;
      floatToIntBits = (floatToIntBits + Float.floatToIntBits(this.pageX)) * 31;
      floatToIntBits = (floatToIntBits + Float.floatToIntBits(this.pageY)) * 31;
      return floatToIntBits + (this.params == null ? 0 : this.params.hashCode());
   }
}
