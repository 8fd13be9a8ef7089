/*
 * Click callback that sets the panel's current filter to "debug". DebugBadgeStyle checks the
 * current filter against this same literal when choosing its background.
 */
package app.ui6;

import events.ClickParams;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebugFilterHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      n_2.u((ClickParams) o, "it");
      ConsolePanel.setCurrentFilter(this.state, "debug");
      return Unit.INSTANCE;
   }

   public DebugFilterHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
