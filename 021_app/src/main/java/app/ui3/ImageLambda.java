/*
 * Stateless view builder that applies BottomShimBuilder's full-width row attributes. It adds one
 * text child styled through ClearSelectionsLambda, which shows the ConfirmEventHandler footnote.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;

public final class ImageLambda extends BinaryFunction implements Function1<KRScrollView, Object> {
  public static final ImageLambda INSTANCE = new ImageLambda();

  public ImageLambda() {
    super(1);
  }

  @Override
  public final Object invoke(KRScrollView $this$View) {
    Intrinsics2.checkNotNullParameter($this$View, "$this$View");
    // The row width follows the device width, so the footnote text is centred across the screen.
    $this$View.attr(BottomShimBuilder.INSTANCE);
    Intrinsics2.addText($this$View, ClearSelectionsLambda.INSTANCE);
    return Unit.INSTANCE;
  }
}
