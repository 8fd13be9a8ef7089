/*
 * Builds the top ad's container content from a container view. It attaches attributes from
 * AdBlockOne and events from AdBlockTwo, then adds two Image children built by AdBlockThree and
 * BigImageBuilder. The shared ad state and the owning ProductLinkCallback are passed on to the
 * blocks that need them.
 */
package app.http2;

import app.activity.page.ContainerView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AdContentBuilder extends FunctionBase implements OneArgFunction {
   public final HasNameGetter actions;
   public final ChipStyleBuilder adState;
   public final ProductLinkCallback presenter;

   public AdContentBuilder(ChipStyleBuilder adState, ProductLinkCallback presenter, HasNameGetter actions) {
      super(1);
      this.adState = adState;
      this.presenter = presenter;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object receiver) {
      ContainerView view = (ContainerView)receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(new AdBlockOne(this.adState, this.presenter));
      view.event(new AdBlockTwo(this.actions, this.presenter));
      // Children are added in call order, so the AdBlockThree image comes before the
      // BigImageBuilder image in the container.
      Intrinsics2.Image(view, new AdBlockThree(this.adState));
      Intrinsics2.Image(view, new BigImageBuilder(this.adState, this.presenter));
      return Unit.INSTANCE;
   }
}
