/*
 * Event block that registers a CouponLinkBlock listener, built from the stored ProductTipsState
 * and BizModel, on the receiving event scope. Each invoke creates a new listener that carries the
 * same two objects.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.EventScope2;
import model.BizModel;

public final class InputStyle extends Lambda2 implements Function12 {
   public final BizModel config;
   public final ProductTipsState viewModel;

   public InputStyle(ProductTipsState viewModel, BizModel config) {
      super(1);
      this.viewModel = viewModel;
      this.config = config;
   }

   @Override
   public final Object invoke(Object receiver) {
      EventScope2 event = (EventScope2)receiver;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      event.addListener(new CouponLinkBlock(this.viewModel, this.config));
      return UnitValue.INSTANCE;
   }
}
