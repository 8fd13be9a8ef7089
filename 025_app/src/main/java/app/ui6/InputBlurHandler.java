/*
 * Blur handler that stores the text carried by the event parameters as the panel's search key
 * through ConsolePanel.setSearchKey.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ImageScope3;

public final class InputBlurHandler extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public InputBlurHandler(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      ImageScope3 params = (ImageScope3)value;
      Intrinsics2.checkNotNullParameter(params, "params");
      // Unlike ParamsHandler, this handler does not touch the input view. Losing focus only
      // updates the search key.
      ConsolePanel.setSearchKey(this.state, params.text);
      return UnitValue.INSTANCE;
   }
}
