/*
 * Text-node builder that only applies ConfirmEventHandler, which sets the centred footnote text.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import fensavio.TextBlockScope3;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionsLambda extends BinaryFunction implements Function1<TextBlockScope3, Object> {
  public static final ClearSelectionsLambda INSTANCE = new ClearSelectionsLambda();

  public ClearSelectionsLambda() {
    super(1);
  }

  @Override
  public final Object invoke(TextBlockScope3 $this$Text) {
    Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
    // The shared attribute instance is reused, and no record data is involved, so the text is the
    // same on every call.
    $this$Text.attr(ConfirmEventHandler.INSTANCE);
    return Unit.INSTANCE;
  }
}
