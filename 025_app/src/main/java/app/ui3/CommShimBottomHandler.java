package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ImageAttrScope;
import kotlin.jvm.functions.Function1;

/**
 * Absolutely positioned 16dp icon pinned to the left edge, showing the style's checked icon.
 */
public final class CommShimBottomHandler extends Lambda2 implements Function1 {
  public final ArrowIconStyle3 style;
  @Override
  public final Object invoke(Object obj) {
    final ImageAttrScope it = (ImageAttrScope) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$attr");
    final ImageAttrScope it2 = it;
    it2.positionAbsolute();
    it2.setLeft(Intrinsics2.dp(0.0F));
    it2.setMarginLeft(Intrinsics2.dp(0.0F));
    it2.setWidth(Intrinsics2.dp(16.0F));
    it2.setHeight(Intrinsics2.dp(16.0F));
    // Only the checked icon is used here; the flag argument is left at its default.
    LabelStyleKt.withLabel$default(it2, style.iconChecked, false, 2, null);
    return UnitValue.INSTANCE;
  }
  
  public CommShimBottomHandler(ArrowIconStyle3 style) {
    super(1);
    this.style = style;
  }
}
