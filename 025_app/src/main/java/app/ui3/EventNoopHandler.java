/*
 * Installs the shared ClearInputAction as the handler of a press event. It holds no state, so a
 * single instance serves every view that uses it.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.PressEvent;

public final class EventNoopHandler extends Lambda2 implements Function1 {
   public static final EventNoopHandler INSTANCE = new EventNoopHandler();

   public EventNoopHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ClickEventHandler event = (PressEvent) o;
      Intrinsics2.checkParameterNotNull(event, "$this$event");
      event.setHandler(ClearInputAction.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
