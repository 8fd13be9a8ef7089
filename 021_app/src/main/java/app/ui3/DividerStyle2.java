/*
 * Attribute block for the tag text used by DividerView, with a 9 dp font, a fixed color and a
 * fixed label.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import kotlin.Unit;
import fensavio.TextScope4;
import kotlin.jvm.functions.Function1;

public final class DividerStyle2 extends BinaryFunction implements Function1<TextScope4, Object> {
  public static final DividerStyle2 INSTANCE = new DividerStyle2();

  public DividerStyle2() {
    super(1);
  }

  @Override
  public final Object invoke(TextScope4 $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    TextScope4.fontSize$default($this$attr, Intrinsics2.dp(9.0F), null, 2, null);
    // The color is a raw long value instead of a palette entry, so palette changes leave this text
    // unchanged.
    $this$attr.color(new Color3(4294673711L));
    $this$attr.text("聚豆换购");
    return Unit.INSTANCE;
  }
}
