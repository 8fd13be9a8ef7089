/*
 * Event-scope callback that registers a new CopyTextAction for the same panel as the click
 * handler, so a click copies the selected log message.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ViewEventScope;

public final class CopyEventHandler extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public CopyEventHandler(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      ViewEventScope scope = (ViewEventScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$event");
      // A new action object is built each time this event block runs.
      scope.click(new CopyTextAction(this.state));
      return UnitValue.INSTANCE;
   }
}
