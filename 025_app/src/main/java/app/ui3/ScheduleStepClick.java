/*
 * Event block that adds a ScheduleStepAction for the stored controller to the receiving event
 * scope. The listener then selects quick-date option 3 on that OrderListPage.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.EventScope;

public final class ScheduleStepClick extends Lambda2 implements Function12 {
   public final OrderListPage controller;

   public ScheduleStepClick(OrderListPage controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object receiver) {
      EventScope event = (EventScope)receiver;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      event.addListener(new ScheduleStepAction(this.controller));
      return UnitValue.INSTANCE;
   }
}
