/*
 * Attribute block that places a 52.5 by 40 dp element 20 dp from the top and 15 dp from the left.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class ButtonAttrs extends BinaryFunction implements Function1<ErrorHandlers, Object> {
  public static final ButtonAttrs INSTANCE = new ButtonAttrs();

  public ButtonAttrs() {
    super(1);
  }

  @Override
  public final Object invoke(ErrorHandlers $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    $this$attr.positionType(2);
    $this$attr.top(Intrinsics2.dp(20.0F));
    $this$attr.left(Intrinsics2.dp(15.0F));
    $this$attr.width(Intrinsics2.dp(52.5F));
    $this$attr.height(Intrinsics2.dp(40.0F));
    // A z-index of 4 draws this element above siblings that have a lower value.
    $this$attr.zIndex(4);
    $this$attr.alignSelf(2);
    return Unit.INSTANCE;
  }
}
