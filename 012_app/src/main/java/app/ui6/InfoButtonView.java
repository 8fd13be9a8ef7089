/*
 * Event block for the info filter button. It registers InfoClickHandler bound to the panel as its
 * click handler.
 */
package app.ui6;

import events.EventTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class InfoButtonView extends Lambda implements Function1 {
   public final ConsolePanel state;

   public InfoButtonView(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      EventTarget scope = (EventScope) o;
      t1.n_2.G(scope, "$this$event");
      scope.addClickHandler(new InfoClickHandler(this.state));
      return Unit.INSTANCE;
   }
}
