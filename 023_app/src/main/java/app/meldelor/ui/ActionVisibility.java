/*
 * Text attribute block that makes the receiving text bold at 14dp, gives it the primary text color
 * and left and top margins, and sets a fixed Chinese caption. It captures nothing, so a single
 * static instance is shared by every caller.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.TextAttrScope;
import theme.ThemeColors;

public final class ActionVisibility extends Lambda2 implements Function1 {
   public static final ActionVisibility instance = new ActionVisibility();

   public ActionVisibility() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      TextAttrScope $this$attr = (TextAttrScope)receiver;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.bold();
      // In size$default, mask 2 leaves the second size parameter at its default, so only the dp
      // size takes effect and the null in that slot is ignored.
      TextAttrScope.size$default($this$attr, Intrinsics2.dp(14.0F), null, 2, null);
      // unused reads; they only make sure the color holders are initialized
      Color2.ColorPalette palette = Color2.palette;
      Color2 dividerColor = ThemeColors.divider;
      $this$attr.color(ThemeColors.textPrimary);
      $this$attr.marginLeft(Intrinsics2.dp(16.0F));
      $this$attr.marginTop(Intrinsics2.dp(17.0F));
      $this$attr.text("赠送道具");
      return UnitValue.INSTANCE;
   }
}
