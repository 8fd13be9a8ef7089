/*
 * Styles an attribute scope as a small 12 dp wide swatch with a 4 dp right margin, a fixed solid
 * colour and 2 dp corners; the shared instance owner78 holds no state, so one instance serves
 * every caller.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import app.callback.Color3;
import app.callback.StyleBuilder;
import sync.Function1;

public final class AllFilterHandler extends ContinuationImpl implements Function1 {

  public static final AllFilterHandler owner78 = new AllFilterHandler();

  @Override
  public final Object invoke(Object o) {
    StyleBuilder attr = (ErrorHandlers) o;
    Intrinsics2.checkNotNullParameter(attr, "$this$attr");
    attr.setWidth(Intrinsics2.dp(12.0F));
    attr.setMarginRight(Intrinsics2.dp(4.0F));
    attr.setColor(new Color3(4294960128L));
    attr.setRadius(Intrinsics2.dp(2.0F));
    return Unit2.INSTANCE;
  }

  public AllFilterHandler() {
    super(1);
  }
}
