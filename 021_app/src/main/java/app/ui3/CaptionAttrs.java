/*
 * Attribute block for a horizontal caption row set 10 dp from the left and 5 dp from the top.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class CaptionAttrs extends BinaryFunction implements Function1<ErrorHandlers, Object> {
  public static final CaptionAttrs INSTANCE = new CaptionAttrs();

  public CaptionAttrs() {
    super(1);
  }

  @Override
  public final Object invoke(ErrorHandlers $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    $this$attr.flexDirectionRow();
    $this$attr.marginLeft(Intrinsics2.dp(10.0F));
    $this$attr.marginTop(Intrinsics2.dp(5.0F));
    // flexGrow lets the row take the remaining space along its parent's main axis instead of
    // having a fixed size.
    $this$attr.flexGrow();
    return Unit.INSTANCE;
  }
}
