package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.EventScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Wires a click on the clear control to ClearLogsHandler for this panel.
 */
public final class ClearClickHandler extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      EventScope scope = (EventScope) o;
      Intrinsics2.checkParameter(scope, "$this$event");
      scope.click(new ClearLogsHandler(state));
      return QuadConsumer.INSTANCE;
   }

   public ClearClickHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
