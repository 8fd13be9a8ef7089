package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import fensavio.TextBlockScope3;
import kotlin.jvm.functions.Function1;

/**
 * Text builder that applies AttrStyleLambda as its only attribute block.
 */
public final class AttrSpacingLambda extends BinaryFunction implements Function1<TextBlockScope3, Object> {
  public static final AttrSpacingLambda INSTANCE = new AttrSpacingLambda();

  public AttrSpacingLambda() {
    super(1);
  }

  @Override
  public final Object invoke(TextBlockScope3 $this$Text) {
    Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
    $this$Text.attr(AttrStyleLambda.INSTANCE);
    return Unit.INSTANCE;
  }
}
