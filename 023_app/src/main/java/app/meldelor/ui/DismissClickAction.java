/*
 * Text attribute block that sets the primary text color, a 13dp size and a fixed Chinese caption.
 * ContainsIdCheck applies it to its text view. It captures nothing, so the static instance is
 * reused.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.TextAttrScope;
import theme.ThemeColors;

public final class DismissClickAction extends Lambda2 implements Function1 {
   public static final DismissClickAction INSTANCE = new DismissClickAction();

   public DismissClickAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      TextAttrScope $this$attr = (TextAttrScope)receiver;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      // unused reads; they only make sure the color holders are initialized
      Color2.ColorPalette palette = Color2.palette;
      Color2 dividerColor = ThemeColors.divider;
      $this$attr.color(ThemeColors.textPrimary);
      // Mask 2 leaves the second parameter of size$default at its default, so the null passed in
      // its place is ignored.
      TextAttrScope.size$default($this$attr, Intrinsics2.dp(13.0F), null, 2, null);
      $this$attr.text("下单返利");
      return UnitValue.INSTANCE;
   }
}
