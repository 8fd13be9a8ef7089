/*
 * Fixed style for a filter chip: a 32 by 20 box with an 8 top margin, rounded by 3, with its
 * content centered. Unlike AllChipStyle2 and DebugBadgeStyle it never reads the current filter, so
 * its background never changes with the selection.
 */
package app.ui6;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class ChipStyle extends Lambda2 implements EmptyCallback {
   public static final ChipStyle INSTANCE = new ChipStyle();

   public ChipStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.width(Intrinsics2.dp(32.0F));
      $this$attr.height(Intrinsics2.dp(20.0F));
      $this$attr.marginTop(Intrinsics2.dp(8.0F));
      $this$attr.backgroundColor(new StringBuilderFinisher(4281545523L));
      $this$attr.radius(Intrinsics2.dp(3.0F));
      $this$attr.centerFlex();
      return ComponentEvent.INSTANCE;
   }
}
