/*
 * Attribute block for a full-width row whose children are laid out horizontally and centred on
 * both axes over the default Color3 background.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class BottomShimBuilder extends BinaryFunction implements Function1<ErrorHandlers, Object> {
  public static final BottomShimBuilder INSTANCE = new BottomShimBuilder();

  public BottomShimBuilder() {
    super(1);
  }

  @Override
  public final Object invoke(ErrorHandlers $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    $this$attr.flexDirectionRow();
    // The width is read from the pager's device width each time the block runs, not from a fixed
    // dp value, so the row spans the screen.
    $this$attr.width($this$attr.getPagerData().getDeviceWidth());
    $this$attr.justifyContentCenter();
    $this$attr.alignItemsCenter();
    Color3.ColorFactory b = Color3.FACTORY;
    Color3.ColorFactory b1 = Color3.FACTORY;
    $this$attr.backgroundColor(Color3.DEFAULT);
    return Unit.INSTANCE;
  }
}
