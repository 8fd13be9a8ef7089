/*
 * Style block for the Debug filter chip, with ChipStyle's size and corner radius but no margin.
 * Its background is picked when the block runs: one color when logStore's current filter equals
 * "debug", and ChipStyle's background otherwise.
 */
package app.ui6;

import app.callback.Color;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class DebugBadgeStyle extends Lambda implements Function1 {
   public static final DebugBadgeStyle INSTANCE = new DebugBadgeStyle();

   public DebugBadgeStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      n_2.u(attr, "$this$attr");
      attr.setWidth(n_2.S(32.0F));
      attr.setHeight(n_2.S(20.0F));
      attr.setBackgroundColor(n_2.l(ConsolePanel.logStore.getCurrentFilter(), "debug") ? new Color(4283275007L) : new Color(4281545523L));
      attr.setCornerRadius(n_2.S(3.0F));
      attr.setCentered();
      return Unit.INSTANCE;
   }
}
