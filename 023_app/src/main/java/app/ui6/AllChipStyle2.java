/*
 * Style block for the "All" filter chip: it sets a 32 by 20 size, rounded corners, centered
 * content and a 4-unit right margin, and picks the background by reading the shared logStore's
 * current filter.
 */
package app.ui6;

import app.callback.Color;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AllChipStyle2 extends Lambda implements Function1 {
   public static final AllChipStyle2 INSTANCE = new AllChipStyle2();

   public AllChipStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      n_2.u(attr, "$this$attr");
      attr.setWidth(n_2.S(32.0F));
      attr.setHeight(n_2.S(20.0F));
      // The filter is read each time this block runs; any filter other than "all" gets the same
      // background that ChipStyle uses.
      attr.setBackgroundColor(n_2.l(ConsolePanel.logStore.getCurrentFilter(), "all") ? new Color(4291611852L) : new Color(4281545523L));
      attr.setCornerRadius(n_2.S(3.0F));
      attr.setCentered();
      attr.setMarginRight(n_2.S(4.0F));
      return Unit.INSTANCE;
   }
}
