package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.TextScope3;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Holds no state and applies the down-arrow label style, so it is shared.
 */
public final class ArrowTextBlock extends LambdaBase implements Callback2 {
   public static final ArrowTextBlock INSTANCE = new ArrowTextBlock();

   @Override
   public final Object invoke(Object o) {
      TextScope3 text = (TextScope3) o;
      Intrinsics2.checkParameter(text, "$this$Text");
      text.attr(DownArrowLabelStyle.INSTANCE);
      return QuadConsumer.INSTANCE;
   }

   public ArrowTextBlock() {
      super(1);
   }
}
