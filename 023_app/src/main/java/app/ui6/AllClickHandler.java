/*
 * A builder callback that receives an event scope and registers an AllFilterAction bound to the
 * shared ConsolePanel. It returns UnitValue as the callback's empty result.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.EventScope;

public final class AllClickHandler extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public AllClickHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      EventScope event = (EventScope)value;
      Intrinsics2.requireNonNullParameter(event, "$this$event");
      event.addHandler(new AllFilterAction(this.state));
      return UnitValue.INSTANCE;
   }
}
