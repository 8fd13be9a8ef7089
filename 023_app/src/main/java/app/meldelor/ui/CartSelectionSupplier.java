/*
 * Attribute block for a thin divider: a 0.5dp-tall view painted with the theme divider color. It
 * captures nothing, so the static instance is reused.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.BaseAttr;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;
import theme.ThemeColors;

public final class CartSelectionSupplier extends Lambda2 implements Function1 {
   public static final CartSelectionSupplier INSTANCE = new CartSelectionSupplier();

   public CartSelectionSupplier() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver is cast to ErrorHandlers, but only the BaseAttr methods height and
      // backgroundColor are called on it.
      BaseAttr $this$attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.height(Intrinsics2.dp(0.5F));
      // unused reads; they only make sure the color holders are initialized
      Color2.ColorPalette palette = Color2.palette;
      Color2 dividerColor = ThemeColors.divider;
      $this$attr.backgroundColor(ThemeColors.divider);
      return UnitValue.INSTANCE;
   }
}
