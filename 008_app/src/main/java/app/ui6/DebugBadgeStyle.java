/*
 * Styles the Debug filter badge with a fixed width and height and rounded clipped corners. It uses
 * a highlight background while the current filter reads "debug" and the shared idle color
 * otherwise; unlike the "All" chip, it sets no padding.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.ErrorHandlers;

public final class DebugBadgeStyle extends EmptyLists implements EmptyList {
   public static final DebugBadgeStyle INSTANCE = new DebugBadgeStyle();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.setWidth(Intrinsics2.dp(32.0F));
      $this$attr.setHeight(Intrinsics2.dp(20.0F));
      // Highlighted while the "debug" filter is active
      if (Intrinsics2.areEqual(ConsolePanel.LogStore.applyFilter(ConsolePanel.logStore), "debug")) {
         $this$attr.setBackgroundColor(new Color2(4283275007L));
      } else {
         // This is the same idle color value as the "All" chip, so only the badge that matches the
         // filter stands out.
         $this$attr.setBackgroundColor(new Color2(4281545523L));
      }

      $this$attr.setBorderRadius(Intrinsics2.dp(3.0F));
      $this$attr.setClip();
      return AttrStyle.INSTANCE;
   }

   public DebugBadgeStyle() {
      super(1);
   }
}
