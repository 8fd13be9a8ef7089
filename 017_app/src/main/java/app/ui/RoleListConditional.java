/*
 * Adds a RoleListView bound to the stored RoleBindPage into the conditional scope it is given; a
 * new view object is made each time this runs, all sharing the same page.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.ConditionalScope;
import sync.Function1;

public final class RoleListConditional extends ContinuationImpl implements Function1 {

  public final RoleBindPage store;

  public RoleListConditional(RoleBindPage tb1) {
    super(1);
    this.store = tb1;
  }

  @Override
  public final Object invoke(Object o) {
    ConditionalScope scope = (ConditionalScope) o;
    Intrinsics2.checkNotNullParameter(scope, "$this$vif");
    Intrinsics2.addView(scope, new RoleListView(this.store));
    return Unit2.INSTANCE;
  }
}
