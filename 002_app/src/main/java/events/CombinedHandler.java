/*
 * Immutable value for one touch point: coordinates, page coordinates, a hash value stored as a
 * float, and a pointer id. The nested Factory, shared as parser, builds one from a raw message,
 * and PointerParams uses it for each entry of its touches array. equals and hashCode pair
 * Float.compare with floatToIntBits in the same way as ClickParams.
 */
package events;

import app.error3.BizModel;

public final class CombinedHandler {
   public final float touchX;
   /**
    * Holds the y value passed to the constructor.
    */
   public final float second;
   public final float pageX;
   public final float pageY;
   public final float hashValue;
   public final long pointerId;
   public static final CombinedHandler.Factory parser = new CombinedHandler.Factory();

   public CombinedHandler(float x, float y, float pageX, float pageY, float hash, long pointerId) {
      this.touchX = x;
      this.second = y;
      this.pageX = pageX;
      this.pageY = pageY;
      this.hashValue = hash;
      this.pointerId = pointerId;
   }

   public String toString() {
      return "x:" + this.touchX + ", y:" + this.second + ", pageX:" + this.pageX + ", pageY:" + this.pageY + " hash:" + this.hashValue + " pointerId:" + this.pointerId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CombinedHandler)) {
         return false;
      } else {
         CombinedHandler that = (CombinedHandler)other;
         if (Float.compare(this.touchX, that.touchX) != 0) {
            return false;
         } else if (Float.compare(this.second, that.second) != 0) {
            return false;
         } else if (Float.compare(this.pageX, that.pageX) != 0) {
            return false;
         } else if (Float.compare(this.pageY, that.pageY) != 0) {
            return false;
         } else if (Float.compare(this.hashValue, that.hashValue) != 0) {
            return false;
         } else {
            return this.pointerId == that.pointerId;
         }
      }
   }

   public int hashCode() {
      int floatToIntBits = (Float.floatToIntBits(this.touchX) * 31 + Float.floatToIntBits(this.second)) * 31;
      floatToIntBits = (floatToIntBits + Float.floatToIntBits(this.pageX)) * 31;
      floatToIntBits = (floatToIntBits + Float.floatToIntBits(this.pageY)) * 31;
      floatToIntBits = (floatToIntBits + Float.floatToIntBits(this.hashValue)) * 31;
      long id = this.pointerId;
      // The long id is folded to an int by XOR of its high and low halves, as Long.hashCode does;
      // id 5566 has zero high bits and so adds 5566.
      return floatToIntBits + (int)(id ^ id >>> 32);
   }

   public static final class Factory {
      public final CombinedHandler parse(Object rawValue) {
         BizModel jsValue = rawValue instanceof BizModel ? (BizModel)rawValue : null;
         // Anything other than a BizModel, null included, is read as a new empty BizModel, and the
         // four coordinates are read from it with getNumber, which takes no default.
         BizModel safeValue = jsValue != null ? jsValue : new BizModel();
         float x = (float)safeValue.getNumber("x");
         float y = (float)safeValue.getNumber("y");
         float pageX = (float)safeValue.getNumber("pageX");
         float pageY = (float)safeValue.getNumber("pageY");
         // hash and pointerId are optional, with defaults 0 and 5566; optNumber yields an integer
         // here, so the float hash holds a whole number and loses precision above 2^24.
         float hashValue = (float)safeValue.optNumber("hash", 0L);
         long pointerId = safeValue.optNumber("pointerId", 5566L);
         return new CombinedHandler(x, y, pageX, pageY, hashValue, pointerId);
      }
   }
}
