/*
 * Event block that registers a GuideClickHandler for the guide, so each click on the view advances
 * the guide or, on the last image, closes it.
 */
package app.redcard;

import app.activity.page.EventScope;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GuideEventBlock extends FunctionBase implements OneArgFunction {
   /**
    * Guide handed to the new handler unchanged.
    */
   public final ExemptText guide;

   @Override
   public final Object invoke(Object arg) {
      EventScope event = (EventScope)arg;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      event.addListener(new GuideClickHandler(this.guide));
      return Unit.INSTANCE;
   }

   public GuideEventBlock(ExemptText guide) {
      super(1);
      this.guide = guide;
   }
}
