/*
 * Style for the detail dialog box: a fixed 335x500 size, a background color, centered placement
 * and elevation.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;

public final class DialogStyle extends Lambda implements Function1 {
   public static final DialogStyle INSTANCE = new DialogStyle();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // The 335 width equals the widths in CardStyle and RowStyle.
      attr.setWidth(Intrinsics2.dp(335.0F));
      attr.setHeight(Intrinsics2.dp(500.0F));
      attr.setBackground(new Color2(4279045389L));
      attr.setCentered();
      attr.setElevated();
      return Unit.INSTANCE;
   }

   public DialogStyle() {
      super(1);
   }
}
