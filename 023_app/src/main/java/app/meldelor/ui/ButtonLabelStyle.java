package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.ui2.ConditionalContentBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Event block for the nav bar that sets enabledProvider to an AlertDismissHandler for the page.
 */
public final class ButtonLabelStyle extends Lambda2 implements Function1 {
   public final PropPresent page;

   public ButtonLabelStyle(PropPresent page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalContentBuilder $this$event = (ConditionalContentBuilder)receiver;
      Intrinsics2.checkNotNullParameter($this$event, "$this$event");
      $this$event.enabledProvider = new AlertDismissHandler(this.page);
      return UnitValue.INSTANCE;
   }
}
