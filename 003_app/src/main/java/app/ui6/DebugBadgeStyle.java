/*
 * Style for the "Debug" filter chip: a 32x20 box with radius and padding, whose background comes
 * from the current filter in ConsolePanel.logStore.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;

public final class DebugBadgeStyle extends Lambda implements Function1 {
   public static final DebugBadgeStyle INSTANCE = new DebugBadgeStyle();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(32.0F));
      attr.setHeight(Intrinsics2.dp(20.0F));
      Color2 background;
      // The chip is highlighted only while the filter equals "debug". With "all" it falls back to
      // the shared chip color. This mirrors AllChipStyle2, but with its own highlight color and no
      // top margin.
      if (Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter(), "debug")) {
         background = new Color2(4283275007L);
      } else {
         background = new Color2(4281545523L);
      }

      attr.setBackground(background);
      attr.setRadius(Intrinsics2.dp(3.0F));
      attr.setPadded();
      return Unit.INSTANCE;
   }

   public DebugBadgeStyle() {
      super(1);
   }
}
