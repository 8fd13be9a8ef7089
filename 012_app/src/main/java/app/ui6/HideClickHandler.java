/*
 * Event block that registers HideModalHandler as the click handler, passing on the panel so the
 * click closes that panel's modal.
 */
package app.ui6;

import events.EventTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope2;

public final class HideClickHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   public HideClickHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      EventTarget scope = (EventScope2) o;
      t1.n_2.G(scope, "$this$event");
      scope.addClickHandler(new HideModalHandler(this.state));
      return Unit.INSTANCE;
   }
}
