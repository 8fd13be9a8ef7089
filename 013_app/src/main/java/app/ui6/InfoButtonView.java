package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.EventScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Registers a click that switches the panel's filter to "info".
 */
public final class InfoButtonView extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      EventScope scope = (EventScope) o;
      Intrinsics2.checkParameter(scope, "$this$event");
      scope.click(new InfoClickHandler2(state));
      return QuadConsumer.INSTANCE;
   }

   public InfoButtonView(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
