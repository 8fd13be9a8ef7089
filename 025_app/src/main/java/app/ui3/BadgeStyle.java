/*
 * Singleton attribute block for a small flex badge 13 dp high with centered items, a 2 dp border
 * in a fixed color, 5 dp top padding and 5 dp insets on both axes. TagStyle2 runs the same steps
 * with the same values, but the two are separate objects, so editing one leaves the other
 * unchanged.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function12;
import fensavio.ErrorHandlers;

public final class BadgeStyle extends Lambda2 implements Function12 {
   public static final BadgeStyle INSTANCE = new BadgeStyle();

   public BadgeStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setDisplayFlex();
      attr.setHeight(Intrinsics2.dp(13.0F));
      attr.setAlignCenter();
      attr.setBorderColor(new Color3(4294962926L));
      attr.setBorderWidth(Intrinsics2.dp(2.0F));
      attr.setPaddingTop(Intrinsics2.dp(5.0F));
      attr.setInsetX(Intrinsics2.dp(5.0F));
      attr.setInsetY(Intrinsics2.dp(5.0F));
      return UnitValue.INSTANCE;
   }
}
