/*
 * Shared singleton attribute callback for a 335 by 32 dp row with a fixed background colour,
 * children laid out in a row, 8 dp horizontal padding and a 1 dp border in a fixed colour.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class RowStyle extends Lambda2 implements Function1 {
   public static final RowStyle INSTANCE = new RowStyle();

   public RowStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      AttrScope attr = (AttrScope)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // The 335 dp width matches the width set in DialogStyle, so the row spans the container.
      attr.width(Intrinsics2.dp(335.0F));
      attr.height(Intrinsics2.dp(32.0F));
      attr.backgroundColor(new Color3(4279900698L));
      attr.flexDirectionRow();
      attr.alignItems(3);
      attr.justifyContent(4);
      attr.paddingLeft(Intrinsics2.dp(8.0F));
      attr.paddingRight(Intrinsics2.dp(8.0F));
      // Color2 pairs the 1 dp border width with the same colour value used as the badges' neutral
      // background.
      attr.border(new Color2(Intrinsics2.dp(1.0F), new Color3(4281545523L)));
      return UnitValue.INSTANCE;
   }
}
