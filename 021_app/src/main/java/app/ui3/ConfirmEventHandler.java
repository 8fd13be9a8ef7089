/*
 * Attribute block for a footnote text. It sets a 10 dp top margin, then a 10 dp value in the third
 * margin slot, centred alignment, a 13 dp font in the palette hint color and a fixed message.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import kotlin.Unit;
import krbase.Spacing;
import fensavio.TextScope4;
import kotlin.jvm.functions.Function1;
import theme.Palette;

public final class ConfirmEventHandler extends BinaryFunction implements Function1<TextScope4, Object> {
  public static final ConfirmEventHandler INSTANCE = new ConfirmEventHandler();

  public ConfirmEventHandler() {
    super(1);
  }

  @Override
  public final Object invoke(TextScope4 $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    $this$attr.marginTop(Intrinsics2.dp(10.0F));
    // mask 11 leaves only the third margin value explicit
    Spacing.Defaults.margin$default($this$attr, 0.0F, 0.0F, Intrinsics2.dp(10.0F), 0.0F, 11, null);
    $this$attr.textAlignCenter();
    // Mask 2 keeps the font call's second argument at its default, so only the 13 dp size is
    // passed.
    TextScope4.fontSize$default($this$attr, Intrinsics2.dp(13.0F), null, 2, null);
    Color3.ColorFactory b1 = Color3.FACTORY;
    Color3 color = Palette.BASE;
    $this$attr.color(Palette.HINT);
    // The message is a fixed escaped string literal and is not read from any record, so every
    // footnote shows the same text.
    $this$attr.text("\u4ec5\u5c55\u793a\u6700\u8fd1\u4e09\u4e2a\u6708\u7684\u805a\u8c46\u6d88\u8017\u8bb0\u5f55");
    return Unit.INSTANCE;
  }
}
