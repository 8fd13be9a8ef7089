package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.TextScope3;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Holds no state and applies the "Warn" label style, so it is shared.
 */
public final class WarnTextBlock2 extends LambdaBase implements Callback2 {
   public static final WarnTextBlock2 INSTANCE = new WarnTextBlock2();

   @Override
   public final Object invoke(Object o) {
      TextScope3 text = (TextScope3) o;
      Intrinsics2.checkParameter(text, "$this$Text");
      text.attr(WarnLabelStyle2.INSTANCE);
      return QuadConsumer.INSTANCE;
   }

   public WarnTextBlock2() {
      super(1);
   }
}
