/*
 * Fixed style for an unselected filter chip: the same 32 by 20 size, corner radius and background
 * that AllChipStyle2 and DebugBadgeStyle use when not selected, but with an 8-unit right margin.
 */
package app.ui6;

import app.callback.Color;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ChipStyle extends Lambda implements Function1 {
   public static final ChipStyle INSTANCE = new ChipStyle();

   public ChipStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      n_2.u(attr, "$this$attr");
      attr.setWidth(n_2.S(32.0F));
      attr.setHeight(n_2.S(20.0F));
      attr.setMarginRight(n_2.S(8.0F));
      attr.setBackgroundColor(new Color(4281545523L));
      attr.setCornerRadius(n_2.S(3.0F));
      attr.setCentered();
      return Unit.INSTANCE;
   }
}
