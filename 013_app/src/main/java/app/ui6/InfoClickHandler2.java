package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import events.ClickParams;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Sets the panel's current filter to "info" on click. The click parameters are checked for null
 * but not otherwise used.
 */
public final class InfoClickHandler2 extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkParameter((ClickParams) o, "it");
      ConsolePanel.setCurrentFilter(this.state, "info");
      return QuadConsumer.INSTANCE;
   }

   public InfoClickHandler2(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
