/*
 * Sets a countdown item's events so that, when the countdown ends, a DismissAction runs on the
 * same CommBind card state.
 */
package app.http2;

import app.callback4.OneArgFunction;
import countdown.CountdownItemEvent;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AutoDownloadTextBuilder extends FunctionBase implements OneArgFunction {
   public final CommBind cardState;

   public AutoDownloadTextBuilder(CommBind cardState) {
      super(1);
      this.cardState = cardState;
   }

   @Override
   public final Object invoke(Object receiver) {
      CountdownItemEvent event = (CountdownItemEvent)receiver;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      // Assigning the field replaces any end handler set earlier on this event object.
      event.onCountdownEnd = new DismissAction(this.cardState);
      return Unit.INSTANCE;
   }
}
