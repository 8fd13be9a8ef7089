package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Info filter button: badge styling, the info label, and a click that selects the "info" filter.
 */
public final class InfoRowBlock extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkParameter(view, "$this$View");
      view.attr(InfoBadgeStyle2.INSTANCE);
      Intrinsics2.addText(view, InfoLabelBuilder.INSTANCE);
      view.event(new InfoButtonView(state));
      return QuadConsumer.INSTANCE;
   }

   public InfoRowBlock(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
