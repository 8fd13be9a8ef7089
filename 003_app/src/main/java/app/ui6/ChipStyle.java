/*
 * Fixed chip style: the same 32x20 size, 3 dp radius and padding as AllChipStyle2 and
 * DebugBadgeStyle, but with a constant background and an 8 dp top margin.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;

public final class ChipStyle extends Lambda implements Function1 {
   public static final ChipStyle INSTANCE = new ChipStyle();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(32.0F));
      attr.setHeight(Intrinsics2.dp(20.0F));
      attr.setMarginTop(Intrinsics2.dp(8.0F));
      // The background here does not depend on the current filter, unlike the other two chip
      // styles.
      attr.setBackground(new Color2(4281545523L));
      attr.setRadius(Intrinsics2.dp(3.0F));
      attr.setPadded();
      return Unit.INSTANCE;
   }

   public ChipStyle() {
      super(1);
   }
}
