/*
 * Style block for the 32x20 "All" filter chip: it sizes, rounds and pads the attr scope and picks
 * the background from the filter held in the shared ConsolePanel.logStore, read fresh on each
 * invocation.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;

public final class AllChipStyle2 extends Lambda implements Function1 {
   public static final AllChipStyle2 INSTANCE = new AllChipStyle2();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(32.0F));
      attr.setHeight(Intrinsics2.dp(20.0F));
      Color2 background;
      // The highlight color is used only while the current filter equals "all"; any other value,
      // such as "debug", gets the dark chip color that ChipStyle and DebugBadgeStyle also use.
      if (Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter(), "all")) {
         background = new Color2(4291611852L);
      } else {
         background = new Color2(4281545523L);
      }

      attr.setBackground(background);
      attr.setRadius(Intrinsics2.dp(3.0F));
      attr.setPadded();
      // Unlike DebugBadgeStyle, this chip also gets a 4 dp top margin.
      attr.setMarginTop(Intrinsics2.dp(4.0F));
      return Unit.INSTANCE;
   }

   public AllChipStyle2() {
      super(1);
   }
}
