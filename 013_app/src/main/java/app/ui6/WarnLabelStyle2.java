package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color3;
import fensavio.TextAttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * White 8dp "Warn" label, styled smaller than the other labels to fit the 32dp chip.
 */
public final class WarnLabelStyle2 extends LambdaBase implements Callback2 {
   public static final WarnLabelStyle2 INSTANCE = new WarnLabelStyle2();

   @Override
   public final Object invoke(Object o) {
      TextAttrScope attrs = (TextAttrScope) o;
      Intrinsics2.checkParameter(attrs, "$this$attr");
      attrs.text("Warn");
      // Mask 2 keeps the default for the omitted second argument.
      TextAttrScope.fontSize$default(attrs, Intrinsics2.dp(8.0F), null, 2, null);
      attrs.color(new Color3(4294967295L));
      return QuadConsumer.INSTANCE;
   }

   public WarnLabelStyle2() {
      super(1);
   }
}
