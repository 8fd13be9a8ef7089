/*
 * Attribute block that only adds a 7.5 dp top margin. Size and layout are left to the node it is
 * applied to.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class DeviceActionSection extends BinaryFunction implements Function1<ErrorHandlers, Object> {
  public static final DeviceActionSection INSTANCE = new DeviceActionSection();

  public DeviceActionSection() {
    super(1);
  }

  @Override
  public final Object invoke(ErrorHandlers $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    // The half-dp value is passed to dp as a float, so the fractional spacing is kept.
    $this$attr.marginTop(Intrinsics2.dp(7.5F));
    return Unit.INSTANCE;
  }
}
