/*
 * Zero-argument condition that returns the config's show boolean, with false as the fallback
 * passed to getBoolean.
 */
package app.ui3;

import app.base.Lambda2;
import app.reflect.ColorPalette;
import model.BizModel;

public final class ShowFlagCheck extends Lambda2<Object> implements ColorPalette<Object> {
   public final BizModel config;

   public ShowFlagCheck(BizModel config) {
      super(0);
      this.config = config;
   }

   @Override
   public final Object invoke() {
      return this.config.getBoolean("show", false);
   }
}
