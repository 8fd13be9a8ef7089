package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color3;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Sets the background to Color3.DEFAULT. The style holds no state, so it is shared.
 */
public final class DefaultColorStyle extends LambdaBase implements Callback2 {
   public static final DefaultColorStyle INSTANCE = new DefaultColorStyle();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attrs = (ErrorHandlers) o;
      Intrinsics2.checkParameter(attrs, "$this$attr");
      attrs.backgroundColor(Color3.DEFAULT);
      return QuadConsumer.INSTANCE;
   }

   public DefaultColorStyle() {
      super(1);
   }
}
