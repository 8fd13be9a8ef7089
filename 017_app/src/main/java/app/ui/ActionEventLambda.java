/*
 * Styles an attribute scope as a 48 dp wide block with a 24 dp right margin and a corner radius of
 * half its width, then fills it with a two-stop gradient; the stateless shared instance owner76 is
 * the one to pass around.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import app.callback.Color3;
import app.callback.StringBuilderFinisher;
import sync.Function1;

public final class ActionEventLambda extends ContinuationImpl implements Function1 {

  public static final ActionEventLambda owner76 = new ActionEventLambda();

  @Override
  public final Object invoke(Object o) {
    ErrorHandlers attr = (ErrorHandlers) o;
    Intrinsics2.checkNotNullParameter(attr, "$this$attr");
    attr.setWidth(Intrinsics2.dp(48.0F));
    attr.setMarginRight(Intrinsics2.dp(24.0F));
    attr.setRadius(Intrinsics2.dp(24.0F));


    attr.applyDefaults();
    // The stops sit at 0.6 and 1 along the gradient and are set after applyDefaults, so they come
    // after whatever the defaults put in place.
    attr.setGradientStops(4, new StringBuilderFinisher(new Color3(4294960128L), 0.6f), new StringBuilderFinisher(new Color3(4290899531L), 1f));
    return Unit2.INSTANCE;
  }

  public ActionEventLambda() {
    super(1);
  }
}
