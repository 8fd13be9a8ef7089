/*
 * Event block for the clear button. It registers a click handler, ClearLogsHandler, that holds the
 * same ConsolePanel as this block.
 */
package app.ui6;

import events.EventTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class ClearClickHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   public ClearClickHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      EventTarget scope = (EventScope) o;
      t1.n_2.G(scope, "$this$event");
      // Each run of this block adds a new handler instance, so running it twice on one scope gives
      // two click handlers.
      scope.addClickHandler(new ClearLogsHandler(this.state));
      return Unit.INSTANCE;
   }
}
