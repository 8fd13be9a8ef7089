/*
 * Event block for an EventScope2 that binds a new ResetSelectionAction2. The action wraps the
 * order list page captured here, so it acts on that same page instance.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.EventScope2;
import kotlin.jvm.functions.Function1;

public final class PageEventForwarder extends Lambda2 implements Function1 {
  public final OrderListPage page;
  @Override
  public final Object invoke(Object obj) {
    final EventScope2 it = (EventScope2) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$event");
    it.bind(new ResetSelectionAction2(page));
    return UnitValue.INSTANCE;
  }
  
  public PageEventForwarder(OrderListPage page) {
    super(1);
    this.page = page;
  }
}
