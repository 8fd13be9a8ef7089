package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Builds a view from a fixed icon-button style and a shared text builder. It keeps no state, so
 * the single INSTANCE serves every caller.
 */
public final class HeaderView extends LambdaBase implements Callback2 {

   public static final HeaderView INSTANCE = new HeaderView();

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkParameter(view, "$this$View");
      view.attr(IconButtonStyle.INSTANCE);
      Intrinsics2.addText(view, TextBuilder.INSTANCE);
      return QuadConsumer.INSTANCE;
   }

   /**
    * The 1 passed to the base is the number of arguments that invoke takes.
    */
   public HeaderView() {
      super(1);
   }
}
