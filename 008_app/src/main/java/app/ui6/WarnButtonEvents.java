package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that passes a new WarnFilterHandler, bound to the captured panel, to the receiver's
 * f0.
 */
public final class WarnButtonEvents extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public WarnButtonEvents(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      c.c_2 events = (v.b_2) o;
      z0.n_2.r(events, "$this$event");
      events.f0(new WarnFilterHandler(this.$state));
      return Unit.INSTANCE;
   }
}
