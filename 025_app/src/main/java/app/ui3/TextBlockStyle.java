/*
 * Singleton attribute block that sets only a 25 dp height. The receiver is cast to ErrorHandlers
 * and used through StyleBuilder, the type on which height is called.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.StyleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class TextBlockStyle extends Lambda implements Function1 {

  public static final TextBlockStyle INSTANCE = new TextBlockStyle();

  public TextBlockStyle() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    StyleBuilder receiver = (ErrorHandlers) obj;
    Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
    receiver.height(Intrinsics2.dp(25.0f));
    return Unit.INSTANCE;
  }
}
