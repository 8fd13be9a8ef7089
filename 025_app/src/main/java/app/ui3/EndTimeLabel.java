/*
 * Text attributes for the end-time field of an OrderListPage: 12 dp text in a fixed color. Both
 * the text and its style depend on whether the controller's end time is empty.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function12;
import fensavio.AttrScope;

public final class EndTimeLabel extends Lambda2 implements Function12 {
   public final OrderListPage controller;

   public EndTimeLabel(OrderListPage controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object receiver) {
      AttrScope attr = (AttrScope)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // show the chosen end time, or the placeholder when none is set
      attr.setText(this.controller.getEndTime().length() > 0 ? this.controller.getEndTime() : "终止时间");
      AttrScope.setFontSize$default(attr, Intrinsics2.dp(12.0F), (String)null, 2, (Object)null);
      attr.setColor(new Color3(4280688155L));
      // getEndTime is read again here with the same length test that chose the text. A set time
      // gets the value style, and an empty string gets the placeholder style along with the
      // placeholder text.
      if (this.controller.getEndTime().length() > 0) {
         attr.setValueStyle();
      } else {
         attr.setPlaceholderStyle();
      }

      return UnitValue.INSTANCE;
   }
}
