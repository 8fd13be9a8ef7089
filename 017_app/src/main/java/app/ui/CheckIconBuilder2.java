/*
 * Configures a view with the ToggleEventBinder setup, which makes it 24 dp wide with a 24 dp right
 * margin; the stateless shared INSTANCE137 is the instance to pass around.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.KRScrollView;
import app.callback.ViewNode;
import sync.Function1;

public final class CheckIconBuilder2 extends ContinuationImpl implements Function1 {

  public static final CheckIconBuilder2 INSTANCE137 = new CheckIconBuilder2();

  @Override
  public final Object invoke(Object o) {
    ViewNode view = (KRScrollView) o;
    Intrinsics2.checkNotNullParameter(view, "$this$View");
    view.initInstance(ToggleEventBinder.page32);
    return Unit2.INSTANCE;
  }

  public CheckIconBuilder2() {
    super(1);
  }
}
