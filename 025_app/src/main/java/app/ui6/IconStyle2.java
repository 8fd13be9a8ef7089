/*
 * Shared singleton attribute callback for a 24 dp square icon box with a fixed background colour,
 * 4 dp rounded corners and centred content.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class IconStyle2 extends Lambda2 implements Function1 {
   public static final IconStyle2 INSTANCE = new IconStyle2();

   public IconStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      AttrScope attr = (AttrScope)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.width(Intrinsics2.dp(24.0F));
      attr.height(Intrinsics2.dp(24.0F));
      // This is the same background colour value that BadgeStyle2 and ButtonStyle use.
      attr.backgroundColor(new Color3(4281545523L));
      attr.borderRadius(Intrinsics2.dp(4.0F));
      attr.allCenter();
      return UnitValue.INSTANCE;
   }
}
