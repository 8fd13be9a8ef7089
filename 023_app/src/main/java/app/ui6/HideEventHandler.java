/*
 * Event-scope builder that registers a HideHandler for clicks, so the view it is attached to
 * clears the panel's showModal flag when clicked.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class HideEventHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   public HideEventHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      EventScope scope = (EventScope) o;
      n_2.u(scope, "$this$event");
      scope.onClick(new HideHandler(this.state));
      return Unit.INSTANCE;
   }
}
