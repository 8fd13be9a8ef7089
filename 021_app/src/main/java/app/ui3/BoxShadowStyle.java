/*
 * Stateless attribute block that sizes a container to 72 by 83 dp and centres its children on both
 * axes.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class BoxShadowStyle extends BinaryFunction implements Function1<ErrorHandlers, Object> {
  public static final BoxShadowStyle INSTANCE = new BoxShadowStyle();

  public BoxShadowStyle() {
    super(1);
  }

  @Override
  public final Object invoke(ErrorHandlers $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    // Both sizes are fixed dp values, so they do not follow the device width.
    $this$attr.width(Intrinsics2.dp(72.0F));
    $this$attr.height(Intrinsics2.dp(83.0F));
    $this$attr.alignItemsCenter();
    $this$attr.justifyContentCenter();
    return Unit.INSTANCE;
  }
}
