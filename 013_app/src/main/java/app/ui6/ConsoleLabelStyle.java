package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color3;
import fensavio.TextAttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Bold white 14dp "Console" title text.
 */
public final class ConsoleLabelStyle extends LambdaBase implements Callback2 {
   public static final ConsoleLabelStyle INSTANCE = new ConsoleLabelStyle();

   @Override
   public final Object invoke(Object o) {
      TextAttrScope attrs = (TextAttrScope) o;
      Intrinsics2.checkParameter(attrs, "$this$attr");
      attrs.text("Console");
      TextAttrScope.fontSize$default(attrs, Intrinsics2.dp(14.0F), null, 2, null);
      attrs.color(new Color3(4294967295L));
      attrs.fontWeightBold();
      return QuadConsumer.INSTANCE;
   }

   public ConsoleLabelStyle() {
      super(1);
   }
}
