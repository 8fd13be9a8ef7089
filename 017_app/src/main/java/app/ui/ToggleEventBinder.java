/*
 * Sets an attribute scope to 24 dp wide with a 24 dp right margin and nothing else;
 * CheckIconBuilder2 applies it through the stateless shared page32, so a change here resizes that
 * view too.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import app.callback.StyleBuilder;
import sync.Function1;

public final class ToggleEventBinder extends ContinuationImpl implements Function1 {

  public static final ToggleEventBinder page32 = new ToggleEventBinder();

  @Override
  public final Object invoke(Object o) {
    StyleBuilder attr = (ErrorHandlers) o;
    Intrinsics2.checkNotNullParameter(attr, "$this$attr");
    attr.setWidth(Intrinsics2.dp(24.0F));
    attr.setMarginRight(Intrinsics2.dp(24.0F));
    return Unit2.INSTANCE;
  }

  public ToggleEventBinder() {
    super(1);
  }
}
