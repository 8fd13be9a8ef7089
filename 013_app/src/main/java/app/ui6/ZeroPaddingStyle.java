package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.ChildItem;
import app.callback.Color3;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Removes all padding, centers the children and paints a half-transparent black backdrop.
 */
public final class ZeroPaddingStyle extends LambdaBase implements Callback2 {

   public static final ZeroPaddingStyle INSTANCE = new ZeroPaddingStyle();

   @Override
   public final Object invoke(Object o) {
      ChildItem attrs = (ChildItem) o;
      Intrinsics2.checkParameter(attrs, "$this$attr");
      attrs.padding(0.0F, 0.0F, 0.0F, 0.0F);
      attrs.allCenter();
      // The alpha byte 0x80 is about 50% opacity over black.
      attrs.backgroundColor(new Color3(0x80000000L));
      return QuadConsumer.INSTANCE;
   }

   public ZeroPaddingStyle() {
      super(1);
   }
}
