package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import kotlin.Unit;
import fensavio.TextScope4;
import kotlin.jvm.functions.Function1;
import theme.Palette;

/**
 * 12 dp label text in the LABEL palette color with fixed text. DJCListRefreshCoroutine applies the
 * same style.
 */
public final class AttrStyleLambda extends BinaryFunction implements Function1<TextScope4, Object> {
  public static final AttrStyleLambda INSTANCE = new AttrStyleLambda();

  public AttrStyleLambda() {
    super(1);
  }

  @Override
  public final Object invoke(TextScope4 $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    TextScope4.fontSize$default($this$attr, Intrinsics2.dp(12.0F), null, 2, null);
    Color3.ColorFactory b = Color3.FACTORY;
    Color3 color = Palette.BASE;
    $this$attr.color(Palette.LABEL);
    $this$attr.text("聚豆");
    return Unit.INSTANCE;
  }
}
