/*
 * Builds one period option of the filter page. Its style, click event and label text are separate
 * blocks, each bound to the same page, so all three see one shared page state.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class PeriodOptionView extends Lambda2 implements Function1 {
   public final OrderFilterPage panel;

   public PeriodOptionView(OrderFilterPage panel) {
      this.panel = panel;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      view.setStyle(new PeriodOptionStyle(this.panel));
      view.setEvent(new PeriodOptionEvent(this.panel));
      Intrinsics2.addText(view, new PeriodOptionText(this.panel));
      return UnitValue.INSTANCE;
   }
}
