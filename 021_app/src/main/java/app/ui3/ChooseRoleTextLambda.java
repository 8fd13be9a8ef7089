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
 * Secondary line in the HINT palette color at 12 dp. It shows the item's "dtPayTime" value 7.5 dp
 * below the line above.
 */
public final class ChooseRoleTextLambda extends BinaryFunction implements Function1<TextScope4, Object> {
  public final BizModel bizJson;

  public ChooseRoleTextLambda(BizModel bizJson) {
    this.bizJson = bizJson;
    super(1);
  }

  @Override
  public final Object invoke(TextScope4 $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    $this$attr.marginTop(Intrinsics2.dp(7.5F));
    TextScope4.fontSize$default($this$attr, Intrinsics2.dp(12.0F), null, 2, null);
    Color3.ColorFactory b = Color3.FACTORY;
    Color3 color = Palette.BASE;
    $this$attr.color(Palette.HINT);
    // A missing "dtPayTime" field shows empty text.
    $this$attr.text(bizJson.optString("dtPayTime", ""));
    return Unit.INSTANCE;
  }
}
