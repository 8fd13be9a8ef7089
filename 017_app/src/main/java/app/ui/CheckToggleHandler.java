/*
 * Prepares an attribute scope in a fixed order, reset first, then layout, then a 12 dp top margin,
 * through the single stateless instance page30 shared by every caller.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class CheckToggleHandler extends ContinuationImpl implements Function1 {

  public static final CheckToggleHandler page30 = new CheckToggleHandler();

  @Override
  public final Object invoke(Object o) {
    ErrorHandlers attr = (ErrorHandlers) o;
    Intrinsics2.checkNotNullParameter(attr, "$this$attr");

    attr.reset();
    attr.applyLayout();
    attr.setMarginTop(Intrinsics2.dp(12.0F));

    return Unit2.INSTANCE;
  }

  public CheckToggleHandler() {
    super(1);
  }
}
