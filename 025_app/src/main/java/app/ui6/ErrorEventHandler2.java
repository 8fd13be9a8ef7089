/*
 * Event-scope callback that registers a new ErrorClickHandler for the same panel as the click
 * handler. ListItemBuilder attaches it to the error badge view.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ViewEventScope;

public final class ErrorEventHandler2 extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public ErrorEventHandler2(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      ViewEventScope scope = (ViewEventScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$event");
      // A new handler is built each time this event block runs.
      scope.click(new ErrorClickHandler(this.state));
      return UnitValue.INSTANCE;
   }
}
