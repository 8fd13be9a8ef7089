/*
 * Zero-argument condition that is true unless the config's pintuan_status is exactly 1. For
 * example, status 0 or 2 gives true and status 1 gives false.
 */
package app.ui3;

import app.base.Lambda2;
import app.reflect.ColorPalette;
import model.BizModel;

public final class PintuanStatusCheck extends Lambda2<Object> implements ColorPalette<Object> {
   public final BizModel config;

   public PintuanStatusCheck(BizModel config) {
      super(0);
      this.config = config;
   }

   @Override
   public final Object invoke() {
      boolean result;
      if (this.config.getInt("pintuan_status", 0) != 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
