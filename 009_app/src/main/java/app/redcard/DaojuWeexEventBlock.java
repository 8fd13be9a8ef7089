/*
 * Event block that adds a DaojuWeexLaunchHandler listener for the given page, so a click opens a
 * weex page chosen from the page type and then sends a report.
 */
package app.redcard;

import app.activity.page.ContainerView;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DaojuWeexEventBlock extends FunctionBase implements OneArgFunction {
   /**
    * Page passed to the handler, which reads its state type and source at click time.
    */
   public final RushAndFlashView page;

   @Override
   public final Object invoke(Object arg) {
      ContainerView view = (ContainerView)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$event");
      view.addListener(new DaojuWeexLaunchHandler(this.page));
      return Unit.INSTANCE;
   }

   public DaojuWeexEventBlock(RushAndFlashView page) {
      super(1);
      this.page = page;
   }
}
