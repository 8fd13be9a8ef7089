/*
 * Configures a SelectableListPage picker. It applies the shared ButtonStyle attributes and adds a
 * ListenerBindBlock event block bound to the stored OrderListPage, so the picker's event setup
 * gets that controller.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;

public final class OrderDatePickerBuilder extends Lambda2 implements Function12 {
   public final OrderListPage controller;

   public OrderDatePickerBuilder(OrderListPage controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object receiver) {
      SelectableListPage picker = (SelectableListPage)receiver;
      Intrinsics2.checkNotNullParameter(picker, "$this$OrderDatePicker");
      picker.setAttrs(ButtonStyle.INSTANCE);
      picker.addEvent(new ListenerBindBlock(this.controller));
      return UnitValue.INSTANCE;
   }
}
