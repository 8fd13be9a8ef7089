/*
 * Singleton event block that registers the shared NoOpEventBlock listener on the receiving event
 * scope. It keeps no state, so every scope it runs on gets the same listener instance.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.EventScope;

public final class ClickTrackerDispatch extends Lambda2 implements Function12 {
   public static final ClickTrackerDispatch INSTANCE = new ClickTrackerDispatch();

   public ClickTrackerDispatch() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      EventScope event = (EventScope)receiver;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      event.addListener(NoOpEventBlock.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
