/*
 * Shared singleton attribute callback for a badge: 32 by 20 dp, an 8 dp right margin, a fixed
 * background colour, 3 dp rounded corners and centred content.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class BadgeStyle2 extends Lambda2 implements Function1 {
   public static final BadgeStyle2 INSTANCE = new BadgeStyle2();

   public BadgeStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      AttrScope attr = (AttrScope)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.width(Intrinsics2.dp(32.0F));
      attr.height(Intrinsics2.dp(20.0F));
      attr.marginRight(Intrinsics2.dp(8.0F));
      // The same background colour value appears in ButtonStyle, IconStyle2 and the unselected
      // state of the filter badges.
      attr.backgroundColor(new Color3(4281545523L));
      attr.borderRadius(Intrinsics2.dp(3.0F));
      attr.allCenter();
      return UnitValue.INSTANCE;
   }
}
