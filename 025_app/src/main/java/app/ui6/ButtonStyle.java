/*
 * Shared singleton attribute callback for a 120 by 24 dp container with a fixed background colour,
 * 4 dp corners, 6 dp horizontal padding and 8 dp horizontal margins, laying its children out in a
 * centred row.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class ButtonStyle extends Lambda2 implements Function1 {
   public static final ButtonStyle INSTANCE = new ButtonStyle();

   public ButtonStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      AttrScope attr = (AttrScope)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.width(Intrinsics2.dp(120.0F));
      attr.height(Intrinsics2.dp(24.0F));
      attr.backgroundColor(new Color3(4281545523L));
      attr.borderRadius(Intrinsics2.dp(4.0F));
      attr.paddingLeft(Intrinsics2.dp(6.0F));
      attr.paddingRight(Intrinsics2.dp(6.0F));
      // Row direction combined with alignItemsCenter keeps the children side by side and centred
      // across the 24 dp height.
      attr.flexDirectionRow();
      attr.alignItemsCenter();
      attr.marginLeft(Intrinsics2.dp(8.0F));
      attr.marginRight(Intrinsics2.dp(8.0F));
      return UnitValue.INSTANCE;
   }
}
