package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.TextAttrScope;
import theme.ThemeColors;

/**
 * Attribute lambda for the hint shown when there are no usable cashback coupons: 13dp, secondary
 * text colour.
 */
public final class AddImageStyle extends Lambda2 implements Function1 {
   public static final AddImageStyle INSTANCE = new AddImageStyle();

   public AddImageStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      TextAttrScope $this$attr = (TextAttrScope)receiver;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      // unused reads; they only make sure the color holders are initialized
      Color2.ColorPalette palette = Color2.palette;
      Color2 dividerColor = ThemeColors.divider;
      $this$attr.color(ThemeColors.textSecondary);
      TextAttrScope.size$default($this$attr, Intrinsics2.dp(13.0F), null, 2, null);
      // The text is fixed, so it does not depend on how many coupons exist.
      $this$attr.text("目前没有可用返现券");
      return UnitValue.INSTANCE;
   }
}
