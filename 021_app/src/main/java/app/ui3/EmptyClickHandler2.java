/*
 * Text-node builder used by AddRoleClickHandler. It applies HintTagTextAttr and registers no event
 * handling itself.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import fensavio.TextBlockScope3;
import kotlin.jvm.functions.Function1;

public final class EmptyClickHandler2 extends BinaryFunction implements Function1<TextBlockScope3, Object> {
  public static final EmptyClickHandler2 INSTANCE = new EmptyClickHandler2();

  public EmptyClickHandler2() {
    super(1);
  }

  @Override
  public final Object invoke(TextBlockScope3 $this$Text) {
    Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
    // Nothing is captured here, so the shared instance is reused for every hint tag.
    $this$Text.attr(HintTagTextAttr.INSTANCE);
    return Unit.INSTANCE;
  }
}
