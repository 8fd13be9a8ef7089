/*
 * Attribute block for a text node that shows a record's price. It sets a 16 dp font, the palette
 * price color, a named font family and the iPrice string.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.model.BizModel;
import kotlin.Unit;
import fensavio.TextScope4;
import kotlin.jvm.functions.Function1;
import theme.Palette;

public final class ActionSheetPage extends BinaryFunction implements Function1<TextScope4, Object> {
  public final BizModel itemInfo;

  public ActionSheetPage(BizModel itemInfo) {
    this.itemInfo = itemInfo;
    super(1);
  }

  @Override
  public final Object invoke(TextScope4 $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    // The trailing mask 2 leaves the font call's second argument at its default, so only the size
    // is given.
    TextScope4.fontSize$default($this$attr, Intrinsics2.dp(16.0F), null, 2, null);
    Color3.ColorFactory b = Color3.FACTORY;
    Color3 color = Palette.BASE;
    $this$attr.color(Palette.PRICE);
    $this$attr.setProp("fontFamily", "DJCshuzi");
    // An absent iPrice gives an empty string, so the text is set to "" rather than null.
    $this$attr.text(itemInfo.optString("iPrice", ""));
    return Unit.INSTANCE;
  }
}
