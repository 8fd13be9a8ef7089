/*
 * An event-scope callback that registers a click handler for a gift bean cell. Each time it runs,
 * it wraps the stored cell in a new ConfirmClickHandler and passes that handler to onClick.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.EventScope;
import sync.Function1;

public final class ActionEventBinder extends ContinuationImpl implements Function1 {
   /**
    * The cell handed to every click handler this binder creates.
    */
   public final GiftBeanCell cell;

   @Override
   public final Object invoke(Object arg) {
      EventScope event = (EventScope)arg;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      event.onClick(new ConfirmClickHandler(this.cell));
      return UnitType.INSTANCE;
   }

   public ActionEventBinder(GiftBeanCell cell) {
      super(1);
      this.cell = cell;
   }
}
