/*
 * Immutable value for one pointer event: coordinates, a timestamp, a pointer id, an action name,
 * the list of touch points and a consumed flag. Creator.fromMap, shared as FACTORY, builds one
 * from a raw message and turns each touches entry into a CombinedHandler through
 * CombinedHandler.parser. equals, hashCode and toString cover every field in the same order.
 */
package events;

import java.util.ArrayList;
import java.util.List;

import app.bind2.Intrinsics2;
import app.callback.StringBuilderFactory;
import app.error3.BizModel;
import app.error3.JsonArray;

public final class PointerParams {
   public final float x;
   public final float y;
   public final float pageX;
   public final float pageY;
   public final long timestamp;
   public final int pointerId;
   public final String action;
   public final List<CombinedHandler> touches;
   public final boolean consumed;
   public static final PointerParams.Creator FACTORY = new PointerParams.Creator();

   public PointerParams(float x, float y, float pageX, float pageY, long timestamp, int pointerId, String action, List<CombinedHandler> touches, boolean consumed) {
      this.x = x;
      this.y = y;
      this.pageX = pageX;
      this.pageY = pageY;
      this.timestamp = timestamp;
      this.pointerId = pointerId;
      this.action = action;
      this.touches = touches;
      this.consumed = consumed;
   }

   public int hashCode() {
      int result = Float.floatToIntBits(this.x);
      // Builds the same polynomial in 31 over the fields in declaration order; the long timestamp
      // folds by XOR of its halves, and consumed adds 1 or 0 at the end.
      byte prime = 31;
      result *= prime;
      result += Float.floatToIntBits(this.y);
      result *= prime;
      result += Float.floatToIntBits(this.pageX);
      result *= prime;
      result += Float.floatToIntBits(this.pageY);
      result *= prime;
      long time = this.timestamp;
      // The folded timestamp is added and multiplied first, then pointerId is added before the
      // action step.
      result = (result + (int)(time ^ time >>> 32)) * prime + this.pointerId;
      // A null action skips hashCombine, which calls hashCode on it, so that hashCode accepts null
      // as equals and toString do.
      result = this.action == null ? result * prime * prime : TouchParams.hashCombine(this.action, result * prime, prime);
      // A null action gives result*31*31, the same as an empty string, whose hashCode is 0;
      // touches must not be null here, since its hashCode is called directly.
      result = (result + this.touches.hashCode()) * prime;
      return result + (this.consumed ? 1 : 0);
   }

   public String toString() {
      // Prints under the label TouchParams; a null action prints as the text null.
      StringBuilder builder = StringBuilderFactory.newStringBuilder("TouchParams(x=").append(this.x).append(", y=").append(this.y).append(", pageX=").append(this.pageX).append(", pageY=").append(this.pageY).append(", timestamp=").append(this.timestamp).append(", pointerId=");
      builder.append(this.pointerId).append(", action=").append(this.action).append(", touches=").append(this.touches).append(", consumed=").append(this.consumed).append(')');
      return builder.toString();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointerParams)) {
         return false;
      } else {
         PointerParams that = (PointerParams)other;
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else if (Float.compare(this.y, that.y) != 0) {
            return false;
         } else if (Float.compare(this.pageX, that.pageX) != 0) {
            return false;
         } else if (Float.compare(this.pageY, that.pageY) != 0) {
            return false;
         } else if (this.timestamp != that.timestamp) {
            return false;
         } else if (this.pointerId != that.pointerId) {
            return false;
         } else if (!Intrinsics2.equalsNullable(this.action, that.action)) {
            return false;
         } else if (!Intrinsics2.equalsNullable(this.touches, that.touches)) {
            return false;
         } else {
            return this.consumed == that.consumed;
         }
      }
   }

   public static final class Creator {
      public final PointerParams fromMap(Object value) {
         BizModel jsValue = value instanceof BizModel ? (BizModel)value : null;
         // Anything other than a BizModel, null included, is read as a new empty BizModel, and
         // every field is then taken from it.
         BizModel safeValue = jsValue != null ? jsValue : new BizModel();
         float x = (float)safeValue.getNumber("x");
         float y = (float)safeValue.getNumber("y");
         float pageX = (float)safeValue.getNumber("pageX");
         float pageY = (float)safeValue.getNumber("pageY");
         long timestamp = (long)safeValue.getNumber("timestamp");
         int pointerId = safeValue.getInt("pointerId");
         String action = safeValue.getString("action");
         // consumed is true only when the value is exactly 1; a missing value defaults to 0, and
         // any other number, such as 2, gives false.
         boolean consumed = safeValue.optInt("consumed", 0) == 1;
         // The list starts empty and stays empty when the message has no touches array, so objects
         // built here always hold a list.
         List<CombinedHandler> touches = new ArrayList<>();
         JsonArray array = safeValue.getArray("touches");
         if (array != null) {
            int index = 0;

            // The length is read once; each element, whatever its type, goes through
            // CombinedHandler.parser, which reads a non-BizModel element as an empty one.
            for(int length = array.length(); index < length; ++index) {
               Object obj = array.get(index);
               touches.add(CombinedHandler.parser.parse(obj));
            }
         }

         return new PointerParams(x, y, pageX, pageY, timestamp, pointerId, action, touches, consumed);
      }
   }
}
