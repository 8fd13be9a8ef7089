/*
 * Shared attribute callback that sets a property value of 5 on an ErrorHandlers receiver and then
 * applies layout, in that order.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.BaseAttr;
import fensavio.ErrorHandlers;
import app.reflect.Function1;

public final class ConsoleTitleStyle extends Lambda2 implements Function1 {
  public static final ConsoleTitleStyle INSTANCE = new ConsoleTitleStyle();

  @Override
  public final Object invoke(Object o) {
    // A non-null receiver of any other type fails this cast with ClassCastException before the
    // null check runs.
    BaseAttr $this$attr = (ErrorHandlers) o;
    Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
    $this$attr.setPropOrDispatch(5);
    $this$attr.applyLayout();
    return UnitValue.INSTANCE;
  }

  public ConsoleTitleStyle() {
    super(1);
  }

}
