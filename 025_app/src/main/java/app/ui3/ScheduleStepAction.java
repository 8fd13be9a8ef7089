/*
 * Click listener that calls OrderListPage.selectQuickDate on the stored controller with the fixed
 * option 3, whatever the click parameters hold. ScheduleStepClick is the block that registers it.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import events.ClickParams;

public final class ScheduleStepAction extends Lambda2 implements Function12 {
   public final OrderListPage controller;

   public ScheduleStepAction(OrderListPage controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object receiver) {
      Intrinsics2.checkNotNullParameter((ClickParams)receiver, "it");
      OrderListPage.selectQuickDate(this.controller, 3);
      return UnitValue.INSTANCE;
   }
}
