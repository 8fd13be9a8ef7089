/*
 * Event block that binds a new ItemSelectionNotifier built from the owning FreeDrawPage and the
 * item's BizModel. Both are captured at construction and passed unchanged on every call.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.EventScope;
import kotlin.jvm.functions.Function1;
import l.BizModel;

public final class EventDispatchPair extends Lambda2 implements Function1 {
  public final FreeDrawPage owner;
  public final BizModel store;
  @Override
  public final Object invoke(Object obj) {
    final EventScope it = (EventScope) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$event");
    it.bind(new ItemSelectionNotifier(owner, store));
    return UnitValue.INSTANCE;
  }
  
  public EventDispatchPair(FreeDrawPage owner, BizModel store) {
    super(1);
    this.owner = owner;
    this.store = store;
  }
}
