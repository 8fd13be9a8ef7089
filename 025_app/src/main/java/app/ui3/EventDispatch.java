/*
 * Event block that binds a new EventBinding carrying the page, the item's BizModel and an integer
 * type. The binding is rebuilt on each call, but all three values are fixed when this block is
 * constructed.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.EventScope;
import kotlin.jvm.functions.Function1;
import l.BizModel;

public final class EventDispatch extends Lambda2 implements Function1 {
  public final FreeDrawPage page;
  public final BizModel store;
  public final int type;
  @Override
  public final Object invoke(Object obj) {
    final EventScope it = (EventScope) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$event");
    it.bind(new EventBinding(page, store, type));
    return UnitValue.INSTANCE;
  }
  
  public EventDispatch(FreeDrawPage page, BizModel store, int type) {
    super(1);
    this.page = page;
    this.store = store;
    this.type = type;
  }
}
