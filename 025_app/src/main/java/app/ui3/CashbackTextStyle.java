/*
 * Singleton text attributes for a fixed short label. It sets the text, an 11 dp font size and the
 * default Color3, and calls endStyle last, after all the other attributes are set.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function12;
import fensavio.AttrScope;

public final class CashbackTextStyle extends Lambda2 implements Function12 {
   public static final CashbackTextStyle INSTANCE = new CashbackTextStyle();

   public CashbackTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      AttrScope attr = (AttrScope)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setText("返现");
      AttrScope.setFontSize$default(attr, Intrinsics2.dp(11.0F), (String)null, 2, (Object)null);
      attr.setColor(Color3.DEFAULT);
      attr.endStyle();
      return UnitValue.INSTANCE;
   }
}
