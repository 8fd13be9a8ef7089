package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color3;
import fensavio.TextAttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * White 10dp label that shows "C".
 */
public final class CLabelStyle extends LambdaBase implements Callback2 {
   public static final CLabelStyle INSTANCE = new CLabelStyle();

   @Override
   public final Object invoke(Object o) {
      TextAttrScope attrs = (TextAttrScope) o;
      Intrinsics2.checkParameter(attrs, "$this$attr");
      attrs.text("C");
      // The trailing 2 is a default-argument mask, so the null second argument keeps the default
      // font weight.
      TextAttrScope.fontSize$default(attrs, Intrinsics2.dp(10.0F), null, 2, null);
      // 4294967295 is 0xFFFFFFFF, which is opaque white.
      attrs.color(new Color3(4294967295L));
      return QuadConsumer.INSTANCE;
   }

   public CLabelStyle() {
      super(1);
   }
}
