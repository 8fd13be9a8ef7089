/*
 * Holds one scroll snapshot: offsets, content and viewport sizes, a drag flag and the touch list,
 * with value-based equals, hashCode and a readable dump. Only the two offsets can be reassigned
 * after construction, and the touch list reference is stored as passed in.
 */
package app.activity.page;

import app.callback.HashCombiner;
import events.PointerParams;
import java.util.List;
import unnamed.Utils2;
import visitor.Intrinsics2;

public final class ScrollData {
   /**
    * The offsets are mutable and feed both hashCode and equals, so changing them while the object
    * sits in a hash-based collection makes it unfindable there.
    */
   public float offsetX;
   public float offsetY;
   public final float contentWidth;
   public final float contentHeight;
   public final float viewWidth;
   public final float viewHeight;
   public final boolean isDragging;
   public final List<PointerParams> touches;

   public ScrollData(float offsetX, float offsetY, float contentWidth, float contentHeight, float viewWidth, float viewHeight, boolean isDragging, List<PointerParams> touches) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.contentWidth = contentWidth;
      this.contentHeight = contentHeight;
      this.viewWidth = viewWidth;
      this.viewHeight = viewHeight;
      this.isDragging = isDragging;
      this.touches = touches;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31; isDragging adds 1 or 0 before
      // the last multiply, and the touch list's own hash is added at the end, so lists equal by
      // contents hash alike.
      int result = Float.floatToIntBits(offsetX) * 31;
      result = HashCombiner.mixFloat(offsetY, result, 31);
      result = HashCombiner.mixFloat(contentWidth, result, 31);
      result = HashCombiner.mixFloat(contentHeight, result, 31);
      result = HashCombiner.mixFloat(viewWidth, result, 31);
      result = HashCombiner.mixFloat(viewHeight, result, 31);
      result = (result + (isDragging ? 1 : 0)) * 31;
      return touches.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The text is labelled ScrollParams(...) rather than with the class name; the touch list and
      // the closing parenthesis are appended by HashCombiner.appendListAndClose.
      return HashCombiner.appendListAndClose(Utils2.builderOf("ScrollParams(offsetX=").append(offsetX).append(", offsetY=").append(offsetY).append(", contentWidth=").append(contentWidth).append(", contentHeight=").append(contentHeight).append(", viewWidth=").append(viewWidth).append(", viewHeight=").append(viewHeight).append(", isDragging=").append(isDragging).append(", touches="), touches, ')');
   }

   @Override
   public final boolean equals(Object other) {
      // Floats go through Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; the touch
      // lists are compared last through Intrinsics2.safeEquals.
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrollData)) {
         return false;
      } else if (Float.compare(this.offsetX, ((ScrollData)other).offsetX) != 0) {
         return false;
      } else if (Float.compare(this.offsetY, ((ScrollData)other).offsetY) != 0) {
         return false;
      } else if (Float.compare(this.contentWidth, ((ScrollData)other).contentWidth) != 0) {
         return false;
      } else if (Float.compare(this.contentHeight, ((ScrollData)other).contentHeight) != 0) {
         return false;
      } else if (Float.compare(this.viewWidth, ((ScrollData)other).viewWidth) != 0) {
         return false;
      } else if (Float.compare(this.viewHeight, ((ScrollData)other).viewHeight) != 0) {
         return false;
      } else if (this.isDragging != ((ScrollData)other).isDragging) {
         return false;
      } else {
         return Intrinsics2.safeEquals(this.touches, ((ScrollData)other).touches);
      }
   }
}
