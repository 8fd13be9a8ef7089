package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Close-styled button showing the "C" label. Clicking it clears the logs.
 */
public final class ActionRowBlock extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkParameter(view, "$this$View");
      view.attr(CloseButtonStyle.INSTANCE);
      view.event(new ClearClickHandler(state));
      Intrinsics2.addText(view, CLabelText.INSTANCE);
      return QuadConsumer.INSTANCE;
   }

   public ActionRowBlock(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
