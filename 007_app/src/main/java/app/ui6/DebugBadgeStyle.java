/*
 * Debug filter chip style: 32 by 20 dp, 3 dp corners and centred content. Its background is chosen
 * from the log store's current filter each time the style is applied.
 */
package app.ui6;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class DebugBadgeStyle extends Lambda2 implements EmptyCallback {
   public static final DebugBadgeStyle INSTANCE;

   @Override
   public Object invoke(Object value) {
      ErrorHandlers attr = (ErrorHandlers)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(32.0F));
      attr.setHeight(Intrinsics2.dp(20.0F));
      // Only the exact string "debug" selects the first colour. Every other filter value falls
      // back to the constant that ChipStyle uses for unselected chips.
      attr.setBackgroundColor(Intrinsics2.areEqual((String)ConsolePanel.logStore.getCurrentFilter(), (Object)"debug") ? new ChildItem(4283275007L) : new ChildItem(4281545523L));
      attr.setBorderRadius(Intrinsics2.dp(3.0F));
      attr.setCentered();
      return ComponentEvent.INSTANCE;
   }

   public DebugBadgeStyle() {
      super(1);
   }

   static {
      DebugBadgeStyle instance = new DebugBadgeStyle();
      INSTANCE = instance;
   }
}
