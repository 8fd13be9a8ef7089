/*
 * Event block that passes a new InfoClickHandler2, bound to the captured ConsolePanel, to the
 * receiver's f0. InfoRowBlock creates it with its own panel, so the row and the handler share one
 * panel.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindPhoneClickHandler extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public BindPhoneClickHandler(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      c.c_2 events = (v.b_2) o;
      z0.n_2.r(events, "$this$event");
      events.f0(new InfoClickHandler2(this.$state));
      return Unit.INSTANCE;
   }
}
