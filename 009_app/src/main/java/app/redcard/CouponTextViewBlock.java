/*
 * Event block that registers an ActionClickHandler, bound to the given RushAndFlashView, as a
 * listener on the container's event scope.
 */
package app.redcard;

import app.activity.page.ContainerView;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CouponTextViewBlock extends FunctionBase implements OneArgFunction {
   /**
    * Page handed to each new handler unchanged.
    */
   public final RushAndFlashView page;

   @Override
   public final Object invoke(Object arg) {
      ContainerView view = (ContainerView)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$event");
      view.addListener(new ActionClickHandler(this.page));
      return Unit.INSTANCE;
   }

   public CouponTextViewBlock(RushAndFlashView page) {
      super(1);
      this.page = page;
   }
}
