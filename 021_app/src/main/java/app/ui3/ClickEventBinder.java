/*
 * Attribute block for a 44 by 14 dp tag. It has a 5 dp left margin, 2 dp rounded corners, a fixed
 * background color and centred content.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class ClickEventBinder extends BinaryFunction implements Function1<ErrorHandlers, Object> {
  public static final ClickEventBinder INSTANCE = new ClickEventBinder();

  public ClickEventBinder() {
    super(1);
  }

  @Override
  public final Object invoke(ErrorHandlers $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    $this$attr.marginLeft(Intrinsics2.dp(5.0F));
    $this$attr.width(Intrinsics2.dp(44.0F));
    $this$attr.height(Intrinsics2.dp(14.0F));
    // This color value and every dimension here equal those in AuthStateCondition, so the two
    // blocks produce identical tags.
    $this$attr.backgroundColor(new Color3(4294960336L));
    $this$attr.borderRadius(Intrinsics2.dp(2.0F));
    $this$attr.justifyContentCenter();
    $this$attr.alignItemsCenter();
    return Unit.INSTANCE;
  }
}
