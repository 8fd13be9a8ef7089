/*
 * Shared singleton attribute callback for the debug filter badge: 32 by 20 dp, 3 dp corners and
 * centred content. The background switches to a highlight colour only while the shared current
 * filter equals "debug".
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class DebugBadgeStyle extends Lambda2 implements Function1 {
   public static final DebugBadgeStyle INSTANCE = new DebugBadgeStyle();

   public DebugBadgeStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      AttrScope attr = (AttrScope)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.width(Intrinsics2.dp(32.0F));
      attr.height(Intrinsics2.dp(20.0F));
      // Any other filter value, including "all" and "error", gets the same neutral colour that
      // BadgeStyle2 uses. The colour is chosen at the moment this style runs.
      attr.backgroundColor(Intrinsics2.areEqual(ConsolePanel.Companion.getCurrentFilter(), "debug") ? new Color3(4283275007L) : new Color3(4281545523L));
      attr.borderRadius(Intrinsics2.dp(3.0F));
      attr.allCenter();
      return UnitValue.INSTANCE;
   }
}
