/*
 * Text attribute block for a small caption with the primary text color, 12dp size and a 3dp bottom
 * margin. Its text comes from the captured page's openCommentInput and is read when the block
 * runs, not when it is built, so each later run picks up the page's current value.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.TextAttrScope;
import theme.ThemeColors;

public final class ButtonTextAttr extends Lambda2 implements Function1 {
   public final PropPresent page;

   public ButtonTextAttr(PropPresent page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object receiver) {
      TextAttrScope $this$attr = (TextAttrScope)receiver;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      // unused reads; they only make sure the color holders are initialized
      Color2.ColorPalette palette = Color2.palette;
      Color2 dividerColor = ThemeColors.divider;
      $this$attr.color(ThemeColors.textPrimary);
      TextAttrScope.size$default($this$attr, Intrinsics2.dp(12.0F), null, 2, null);
      $this$attr.marginBottom(Intrinsics2.dp(3.0F));
      $this$attr.text(this.page.openCommentInput());
      return UnitValue.INSTANCE;
   }
}
