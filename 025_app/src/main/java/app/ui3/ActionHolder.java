/*
 * Event block that binds a new AccountBindClickHandler to the scope. The handler wraps the owning
 * BeanViewCountChangeHandler, so it can reach that owner when it fires.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.EventScope;
import kotlin.jvm.functions.Function1;

public final class ActionHolder extends Lambda2 implements Function1 {
  public final BeanViewCountChangeHandler owner;
  @Override
  public final Object invoke(Object obj) {
    final EventScope it = (EventScope) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$event");
    it.bind(new AccountBindClickHandler(owner));
    return UnitValue.INSTANCE;
  }
  
  public ActionHolder(BeanViewCountChangeHandler owner) {
    super(1);
    this.owner = owner;
  }
}
