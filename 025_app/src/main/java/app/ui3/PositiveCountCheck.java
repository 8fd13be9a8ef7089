/*
 * Zero-argument condition over a count fixed at construction. It is true only when the count is
 * above zero, so 0 and negative values give false.
 */
package app.ui3;

import app.base.Lambda2;
import app.reflect.ColorPalette;

public final class PositiveCountCheck extends Lambda2<Object> implements ColorPalette<Object> {
   public final int count;

   public PositiveCountCheck(int count) {
      super(0);
      this.count = count;
   }

   @Override
   public final Object invoke() {
      boolean result;
      if (this.count > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
