/*
 * Click callback that sets the panel's active log filter to "all" through
 * ConsolePanel.setCurrentFilter; AllChipStyle2 compares the filter against the same literal.
 */
package app.ui6;

import events.ClickParams;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllFilterAction extends Lambda implements Function1 {
   public final ConsolePanel state;

   public AllFilterAction(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      // The cast requires a ClickParams argument, and any other type throws ClassCastException;
      // the value itself is never read.
      n_2.u((ClickParams) o, "it");
      ConsolePanel.setCurrentFilter(this.state, "all");
      return Unit.INSTANCE;
   }
}
