/*
 * Styles the "debug" filter chip as a 32 by 20 box, rounded by 3, with its content centered.
 */
package app.ui6;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class DebugBadgeStyle extends Lambda2 implements EmptyCallback {
   public static final DebugBadgeStyle INSTANCE = new DebugBadgeStyle();

   public DebugBadgeStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(Intrinsics2.dp(32.0F));
      $this$attr.height(Intrinsics2.dp(20.0F));
      // Reads ConsolePanel.logStore's current filter on every pass and uses the first value only
      // when the filter equals "debug"; otherwise it uses the value shared with ChipStyle. Unlike
      // AllChipStyle2, this chip sets no top margin.
      $this$attr.backgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter(), "debug") ? new StringBuilderFinisher(4283275007L) : new StringBuilderFinisher(4281545523L));
      $this$attr.radius(Intrinsics2.dp(3.0F));
      $this$attr.centerFlex();
      return ComponentEvent.INSTANCE;
   }
}
