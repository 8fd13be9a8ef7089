/*
 * Blur callback that copies ParamsScope.value into the panel's search key through setSearchKey.
 * After a blur, the key equals the value the event carried.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ParamsScope;

public final class InputBlurHandler extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   public InputBlurHandler(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      ParamsScope params = (ParamsScope)o;
      Intrinsics2.checkNotNullParameter(params, "params");
      ConsolePanel.setSearchKey(this.owner, params.value);
      return ComponentEvent.INSTANCE;
   }
}
