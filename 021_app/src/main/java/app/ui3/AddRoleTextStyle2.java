/*
 * Attribute block for an 84 by 80 dp box that clips its contents, fills a fixed background color
 * and centres its child on both axes.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class AddRoleTextStyle2 extends BinaryFunction implements Function1<ErrorHandlers, Object> {
  public static final AddRoleTextStyle2 INSTANCE = new AddRoleTextStyle2();

  public AddRoleTextStyle2() {
    super(1);
  }

  @Override
  public final Object invoke(ErrorHandlers $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    // Clipping keeps any child larger than the fixed size inside the box.
    $this$attr.overflowHidden();
    $this$attr.width(Intrinsics2.dp(84.0F));
    $this$attr.height(Intrinsics2.dp(80.0F));
    // The color is a raw long passed to Color3 rather than a palette entry, so palette changes do
    // not affect it.
    $this$attr.backgroundColor(new Color3(4294704123L));
    $this$attr.justifyContentCenter();
    $this$attr.alignItemsCenter();
    return Unit.INSTANCE;
  }
}
