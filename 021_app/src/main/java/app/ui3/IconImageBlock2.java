package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.model.BizModel;
import kotlin.Unit;
import fensavio.TextScope4;
import kotlin.jvm.functions.Function1;
import theme.Palette;

/**
 * Bold 14 dp title in the TITLE palette color. Its text comes from owner.getItemName for the
 * captured item.
 */
public final class IconImageBlock2 extends BinaryFunction implements Function1<TextScope4, Object> {
  public final ActivityHome owner;
  public final BizModel popup;

  public IconImageBlock2(ActivityHome owner, BizModel popup) {
    this.owner = owner;
    this.popup = popup;
    super(1);
  }

  @Override
  public final Object invoke(TextScope4 $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    TextScope4.fontSize$default($this$attr, Intrinsics2.dp(14.0F), null, 2, null);
    Color3.ColorFactory b = Color3.FACTORY;
    Color3 color = Palette.BASE;
    $this$attr.color(Palette.TITLE);
    $this$attr.fontWeightBold();
    // The name is fetched each time this style block runs, not cached.
    $this$attr.text(owner.getItemName(popup));
    return Unit.INSTANCE;
  }
}
