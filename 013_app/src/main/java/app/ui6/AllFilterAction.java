package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Switches the filter to "all" on any click.
 */
public final class AllFilterAction extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      i1.n_2.q((c.b_2) o, "it");
      ConsolePanel.setCurrentFilter(this.state, "all");
      return Unit.INSTANCE;
   }

   public AllFilterAction(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
