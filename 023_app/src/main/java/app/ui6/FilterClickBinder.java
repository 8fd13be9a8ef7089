/*
 * Event-scope builder that binds clicks to an ExpandClickHandler carrying this entry and panel, so
 * a click acts on this particular entry. A new handler is created on each invocation.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class FilterClickBinder extends Lambda implements Function1 {
   public final LogEntry item;
   public final ConsolePanel state;

   public FilterClickBinder(LogEntry item, ConsolePanel state) {
      super(1);
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      EventScope scope = (EventScope) o;
      n_2.u(scope, "$this$event");
      scope.onClick(new ExpandClickHandler(this.item, this.state));
      return Unit.INSTANCE;
   }
}
