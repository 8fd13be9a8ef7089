package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import fensavio.TextBlockScope3;
import kotlin.jvm.functions.Function1;

/**
 * Text builder that applies ActionRowTextAttr as its only attribute block. A single shared
 * INSTANCE is reused because it holds no state.
 */
public final class CloseWithDataContinuation extends BinaryFunction implements Function1<TextBlockScope3, Object> {
  public static final CloseWithDataContinuation INSTANCE = new CloseWithDataContinuation();

  public CloseWithDataContinuation() {
    super(1);
  }

  @Override
  public final Object invoke(TextBlockScope3 $this$Text) {
    Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
    $this$Text.attr(ActionRowTextAttr.INSTANCE);
    return Unit.INSTANCE;
  }
}
