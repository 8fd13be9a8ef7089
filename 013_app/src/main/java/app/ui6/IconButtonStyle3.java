/*
 * Styles an ErrorHandlers receiver as a 24 dp square with a fixed background color, 4 dp corner
 * radius and centered content, then returns QuadConsumer.INSTANCE.
 */
package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color3;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class IconButtonStyle3 extends LambdaBase implements Callback2 {
   /**
    * One shared instance is enough because invoke keeps no state between calls.
    */
   public static final IconButtonStyle3 INSTANCE = new IconButtonStyle3();

   @Override
   public final Object invoke(Object o) {
      // A non-ErrorHandlers argument makes this cast throw ClassCastException.
      ErrorHandlers attrs = (ErrorHandlers) o;
      Intrinsics2.checkParameter(attrs, "$this$attr");
      attrs.width(Intrinsics2.dp(24.0F));
      attrs.height(Intrinsics2.dp(24.0F));
      attrs.backgroundColor(new Color3(0xFF333333L));
      attrs.borderRadius(Intrinsics2.dp(4.0F));
      attrs.allCenter();
      return QuadConsumer.INSTANCE;
   }

   public IconButtonStyle3() {
      super(1);
   }
}
