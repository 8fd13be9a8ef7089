package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.EventScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Registers the scroll-to-top click for the panel's log list.
 */
public final class ScrollClickHandler extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      EventScope scope = (EventScope) o;
      Intrinsics2.checkParameter(scope, "$this$event");
      scope.click(new ScrollToTopHandler(state));
      return QuadConsumer.INSTANCE;
   }

   public ScrollClickHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
