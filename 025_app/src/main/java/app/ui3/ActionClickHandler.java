/*
 * Event block that adds one LiteAppLaunchAction listener, built from the stored page and config,
 * to the receiving event scope.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.EventScope;
import model.BizModel;

public final class ActionClickHandler extends Lambda2 implements Function12 {
   public final FreeDrawPage viewModel;

   public ActionClickHandler(FreeDrawPage viewModel, BizModel config) {
      super(1);
      this.viewModel = viewModel;
      this.config = config;
   }

   public final BizModel config;

   @Override
   public final Object invoke(Object receiver) {
      EventScope event = (EventScope)receiver;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      // A fresh listener is created on each call, so running this block twice on one scope adds
      // two listeners.
      event.addListener(new LiteAppLaunchAction(this.viewModel, this.config));
      return UnitValue.INSTANCE;
   }
}
