package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Badge with an up-arrow label. Clicking it scrolls the log list to the top.
 */
public final class ArrowRowView extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkParameter(view, "$this$View");
      view.attr(BadgeStyle.INSTANCE);
      Intrinsics2.addText(view, UpArrowBuilder.INSTANCE);
      view.event(new ScrollClickHandler(state));
      return QuadConsumer.INSTANCE;
   }

   public ArrowRowView(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
