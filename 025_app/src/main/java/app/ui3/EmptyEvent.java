/*
 * Event block that binds the shared NoOpClickHandler to its scope. It is stateless, so the single
 * INSTANCE is reused for every view that gets this binding.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.EventScope;
import kotlin.jvm.functions.Function1;

public final class EmptyEvent extends Lambda2 implements Function1 {
  public static final EmptyEvent INSTANCE = new EmptyEvent();
  @Override
  public final Object invoke(Object obj) {
    final EventScope it = (EventScope) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$event");
    it.bind(NoOpClickHandler.INSTANCE);
    return UnitValue.INSTANCE;
  }
  
  public EmptyEvent() {
    super(1);
  }
}
