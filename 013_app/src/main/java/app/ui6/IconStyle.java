package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color3;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Small dark icon box, 24 by 20 dp, with its content centered.
 */
public final class IconStyle extends LambdaBase implements Callback2 {
   public static final IconStyle INSTANCE = new IconStyle();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attrs = (ErrorHandlers) o;
      Intrinsics2.checkParameter(attrs, "$this$attr");
      attrs.width(Intrinsics2.dp(24.0F));
      attrs.height(Intrinsics2.dp(20.0F));
      attrs.backgroundColor(new Color3(0xFF333333L));
      attrs.borderRadius(Intrinsics2.dp(3.0F));
      attrs.allCenter();
      return QuadConsumer.INSTANCE;
   }

   public IconStyle() {
      super(1);
   }
}
