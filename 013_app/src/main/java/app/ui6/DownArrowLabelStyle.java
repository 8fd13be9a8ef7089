package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color3;
import fensavio.TextAttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * White 10dp label showing a downward arrow character.
 */
public final class DownArrowLabelStyle extends LambdaBase implements Callback2 {
   public static final DownArrowLabelStyle INSTANCE = new DownArrowLabelStyle();

   @Override
   public final Object invoke(Object o) {
      TextAttrScope attrs = (TextAttrScope) o;
      Intrinsics2.checkParameter(attrs, "$this$attr");
      attrs.text("\u2193");
      // The same font size and mask usage as CLabelStyle, so the arrow and the "C" label line up.
      TextAttrScope.fontSize$default(attrs, Intrinsics2.dp(10.0F), null, 2, null);
      attrs.color(new Color3(4294967295L));
      return QuadConsumer.INSTANCE;
   }

   public DownArrowLabelStyle() {
      super(1);
   }
}
