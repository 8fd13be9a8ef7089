/*
 * Event-scope builder that registers an ErrorClickHandler bound to this panel for clicks.
 * ListItemBuilder attaches it with addListener to the view it builds.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class ErrorEventHandler2 extends Lambda implements Function1 {
   public final ConsolePanel owner;

   public ErrorEventHandler2(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      EventScope scope = (EventScope) o;
      n_2.u(scope, "$this$event");
      scope.onClick(new ErrorClickHandler(this.owner));
      return Unit.INSTANCE;
   }
}
