package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.TextAttrScope;
import theme.ThemeColors;

/**
 * Attribute lambda for the role-name text, 14dp in the primary text colour.
 */
public final class ContentTextAttrs extends Lambda2 implements Function1 {
   public final PropPresent page;

   public ContentTextAttrs(PropPresent page) {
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
      TextAttrScope.size$default($this$attr, Intrinsics2.dp(14.0F), null, 2, null);
      // A missing "roleName" gives an empty string, so the text never shows a null.
      $this$attr.text(this.page.getRoleModel2().getString("roleName", ""));
      return UnitValue.INSTANCE;
   }
}
