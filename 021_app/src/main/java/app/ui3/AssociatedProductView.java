/*
 * Stateless builder for a small tag. The container gets AuthStateCondition's size, margin and
 * color, and a single text child is added through DividerView.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;

public final class AssociatedProductView extends BinaryFunction implements Function1<KRScrollView, Object> {
  public static final AssociatedProductView INSTANCE = new AssociatedProductView();

  public AssociatedProductView() {
    super(1);
  }

  @Override
  public final Object invoke(KRScrollView $this$View) {
    Intrinsics2.checkNotNullParameter($this$View, "$this$View");
    $this$View.attr(AuthStateCondition.INSTANCE);
    // DividerView only applies DividerStyle2, which supplies the 9 dp font, the fixed color and
    // the fixed label.
    Intrinsics2.addText($this$View, DividerView.INSTANCE);
    return Unit.INSTANCE;
  }
}
