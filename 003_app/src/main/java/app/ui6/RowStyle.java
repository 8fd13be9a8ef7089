/*
 * Style for a 335x32 row: fixed size, a background color, row layout, line limits, 8 dp horizontal
 * padding and a 1 dp border.
 */
package app.ui6;

import app.callback.Border;
import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;

public final class RowStyle extends Lambda implements Function1 {
   public static final RowStyle INSTANCE = new RowStyle();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(335.0F));
      attr.setHeight(Intrinsics2.dp(32.0F));
      // This background value differs from the one DialogStyle uses.
      attr.setBackground(new Color2(4279900698L));
      attr.setFlexRow();
      attr.setMaxLines(3);
      attr.setMinLines(4);
      attr.setPaddingLeft(Intrinsics2.dp(8.0F));
      attr.setPaddingRight(Intrinsics2.dp(8.0F));
      // The border width and color are the same values CardStyle uses.
      Border border = new Border(Intrinsics2.dp(1.0F), new Color2(4281545523L));
      attr.setBorder(border);
      return Unit.INSTANCE;
   }

   public RowStyle() {
      super(1);
   }
}
