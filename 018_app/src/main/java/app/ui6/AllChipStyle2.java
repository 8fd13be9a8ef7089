/*
 * Styles the "all" filter chip as a fixed 32 by 20 box, rounded by 3, with its content centered
 * and a 4 top margin.
 */
package app.ui6;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class AllChipStyle2 extends Lambda2 implements EmptyCallback {
   public static final AllChipStyle2 INSTANCE = new AllChipStyle2();

   public AllChipStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(Intrinsics2.dp(32.0F));
      $this$attr.height(Intrinsics2.dp(20.0F));
      // The filter is read on every style pass. When ConsolePanel.logStore.getCurrentFilter()
      // equals "all" the first value is used; any other filter, including null, gets the second
      // value. ChipStyle and DebugBadgeStyle use that same second value as their non-matching
      // background.
      $this$attr.backgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter(), "all") ? new StringBuilderFinisher(4291611852L) : new StringBuilderFinisher(4281545523L));
      $this$attr.radius(Intrinsics2.dp(3.0F));
      $this$attr.centerFlex();
      $this$attr.marginTop(Intrinsics2.dp(4.0F));
      return ComponentEvent.INSTANCE;
   }
}
