/*
 * Text block that applies a new EndTimeLabel for the stored OrderListPage. The text shows the
 * controller's end time or the placeholder, as EndTimeLabel decides at the moment it runs.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.TextScope2;

public final class OrderDateLabelBlock extends Lambda2 implements Function12 {
   public final OrderListPage controller;

   public OrderDateLabelBlock(OrderListPage controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object receiver) {
      TextScope2 text = (TextScope2)receiver;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setAttrs(new EndTimeLabel(this.controller));
      return UnitValue.INSTANCE;
   }
}
