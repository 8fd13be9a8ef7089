/*
 * An event-scope callback that registers a close click handler. Each time it runs, it builds a
 * CloseClickHandler around the stored DescriptionStyle and passes it to onClick.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.EventScope;
import sync.Function1;

public final class ClickBinder2 extends ContinuationImpl implements Function1 {
   /**
    * Forwarded to every CloseClickHandler this binder creates.
    */
   public final DescriptionStyle labels;

   @Override
   public final Object invoke(Object arg) {
      EventScope event = (EventScope)arg;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      event.onClick(new CloseClickHandler(this.labels));
      return UnitType.INSTANCE;
   }

   public ClickBinder2(DescriptionStyle labels) {
      super(1);
      this.labels = labels;
   }
}
