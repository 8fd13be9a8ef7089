package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.TextScope3;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Holds no state and applies CLabelStyle, so one INSTANCE can be shared.
 */
public final class CLabelText extends LambdaBase implements Callback2 {
   public static final CLabelText INSTANCE = new CLabelText();

   @Override
   public final Object invoke(Object o) {
      TextScope3 text = (TextScope3) o;
      Intrinsics2.checkParameter(text, "$this$Text");
      text.attr(CLabelStyle.INSTANCE);
      return QuadConsumer.INSTANCE;
   }

   public CLabelText() {
      super(1);
   }
}
