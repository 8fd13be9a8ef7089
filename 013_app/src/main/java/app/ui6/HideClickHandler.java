package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.EventScope2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Registers a click that hides the modal.
 */
public final class HideClickHandler extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      EventScope2 scope = (EventScope2) o;
      Intrinsics2.checkParameter(scope, "$this$event");
      scope.click(new HideModalHandler(state));
      return QuadConsumer.INSTANCE;
   }

   public HideClickHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
