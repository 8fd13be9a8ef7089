/*
 * Event-scope callback that wires the search input's two events to one panel. "inputReturn" goes
 * to a ParamsHandler wrapped in ImageScope2, and "inputBlur" goes to an InputBlurHandler wrapped
 * in InputBlurEventAdapter. Both paths end by updating the search key.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.EventScope2;
import fensavio.ImageScope2;
import fensavio.InputBlurEventAdapter;

public final class InputEventBinder extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public InputEventBinder(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      EventScope2 scope = (EventScope2)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$event");
      ParamsHandler returnHandler = new ParamsHandler(this.state);
      // The wrapper receives both the handler and this event scope.
      scope.register("inputReturn", new ImageScope2(returnHandler, scope));
      InputBlurEventAdapter blurAdapter = new InputBlurEventAdapter(new InputBlurHandler(this.state));
      scope.register("inputBlur", blurAdapter);
      return UnitValue.INSTANCE;
   }
}
