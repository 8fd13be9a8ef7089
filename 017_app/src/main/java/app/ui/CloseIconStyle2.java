/*
 * Adds the shared BannerItemText view into the conditional scope it is given; the stateless
 * INSTANCE132 is reused wherever this branch is wanted, and it adds nothing else.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.ConditionalScope;
import sync.Function1;

public final class CloseIconStyle2 extends ContinuationImpl implements Function1 {

  public static final CloseIconStyle2 INSTANCE132 = new CloseIconStyle2();

  @Override
  public final Object invoke(Object o) {
    ConditionalScope scope = (ConditionalScope) o;
    Intrinsics2.checkNotNullParameter(scope, "$this$vif");
    Intrinsics2.addView(scope, BannerItemText.INSTANCE126);
    return Unit2.INSTANCE;
  }

  public CloseIconStyle2() {
    super(1);
  }
}
