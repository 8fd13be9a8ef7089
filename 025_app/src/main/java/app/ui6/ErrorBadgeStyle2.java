/*
 * Shared singleton attribute callback for the error filter badge. It has the same size, corners
 * and centring as DebugBadgeStyle and adds a 4 dp right margin. Its background is highlighted only
 * while the shared filter equals "error".
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class ErrorBadgeStyle2 extends Lambda2 implements Function1 {
   public static final ErrorBadgeStyle2 INSTANCE = new ErrorBadgeStyle2();

   public ErrorBadgeStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      AttrScope attr = (AttrScope)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.width(Intrinsics2.dp(32.0F));
      attr.height(Intrinsics2.dp(20.0F));
      // Only the exact string "error" triggers the highlight. Any other filter, including "debug",
      // falls back to the neutral colour shared with BadgeStyle2.
      attr.backgroundColor(Intrinsics2.areEqual(ConsolePanel.Companion.getCurrentFilter(), "error") ? new Color3(4294929259L) : new Color3(4281545523L));
      attr.borderRadius(Intrinsics2.dp(3.0F));
      attr.allCenter();
      // This margin is the only difference in layout from DebugBadgeStyle.
      attr.marginRight(Intrinsics2.dp(4.0F));
      return UnitValue.INSTANCE;
   }
}
