package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import events.ClickParams;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Hides the modal on click by setting the panel's showModal flag to false.
 */
public final class HideModalHandler extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkParameter((ClickParams) o, "it");
      ConsolePanel.setShowModal(this.state, false);
      return QuadConsumer.INSTANCE;
   }

   public HideModalHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
