/*
 * Attaches the no-op AppointCountView click handler to the event scope of the card box that
 * BeanDeductNote builds. It holds no state, so the single INSTANCE is shared.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.EventScope;
import app.lang.UnitValue;

public final class BackClickHandler extends EmptyLists implements EmptyList {
   public static final BackClickHandler INSTANCE;

   static {
      BackClickHandler instance = new BackClickHandler();
      INSTANCE = instance;
   }

   public BackClickHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      EventScope event = (EventScope)o;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      event.onClick(AppointCountView.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
