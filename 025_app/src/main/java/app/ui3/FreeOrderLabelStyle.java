/*
 * Text attributes for a colon separator whose look depends on the order's freeOrder flag. A
 * flagged order gets 3 dp top and right padding, 10 dp text and one color. Any other order gets 1
 * dp padding, 11 dp text and a second color.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function12;
import events.TouchParams;
import fensavio.AttrScope;

public final class FreeOrderLabelStyle extends Lambda2 implements Function12 {
   public final OrderModel order;

   public FreeOrderLabelStyle(OrderModel order) {
      super(1);
      this.order = order;
   }

   @Override
   public final Object invoke(Object receiver) {
      AttrScope attr = (AttrScope)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setText(":");
      // The flag is tested again for each attribute, and value is overwritten before each use. For
      // example, a flagged order ends with top padding 3, right padding 3 and font size 10, all in
      // dp.
      float value;
      if (TouchParams.hasFlag(this.order, "freeOrder")) {
         value = Intrinsics2.dp(3.0F);
      } else {
         value = Intrinsics2.dp(1.0F);
      }

      attr.setPaddingTop(value);
      if (TouchParams.hasFlag(this.order, "freeOrder")) {
         value = Intrinsics2.dp(3.0F);
      } else {
         value = Intrinsics2.dp(1.0F);
      }

      attr.setPaddingRight(value);
      if (TouchParams.hasFlag(this.order, "freeOrder")) {
         value = Intrinsics2.dp(10.0F);
      } else {
         value = Intrinsics2.dp(11.0F);
      }

      AttrScope.setFontSize$default(attr, value, (String)null, 2, (Object)null);
      // The same flag test picks the color inline.
      attr.setColor(TouchParams.hasFlag(this.order, "freeOrder") ? new Color3(4281545523L) : new Color3(4288256409L));
      return UnitValue.INSTANCE;
   }
}
