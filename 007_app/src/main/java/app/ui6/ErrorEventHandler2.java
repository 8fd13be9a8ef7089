/*
 * Event binder that registers an ErrorEventHandler for its panel on the given scope.
 * ListItemBuilder binds it to the error chip view, so a click there switches the filter to
 * "error".
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.EventScope;

public final class ErrorEventHandler2 extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   @Override
   public Object invoke(Object value) {
      EventScope scope = (EventScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$event");
      scope.addHandler(new ErrorEventHandler(this.owner));
      return ComponentEvent.INSTANCE;
   }

   public ErrorEventHandler2(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }
}
