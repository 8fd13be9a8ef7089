/*
 * Event binder that registers a HideHandler for its panel on the scope it receives, so a click on
 * the bound view closes the modal.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.EventScope;

public final class HideEventHandler extends Lambda2 implements EmptyCallback {
   public final ConsolePanel state;

   @Override
   public Object invoke(Object value) {
      EventScope scope = (EventScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$event");
      scope.addHandler(new HideHandler(this.state));
      return ComponentEvent.INSTANCE;
   }

   public HideEventHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
