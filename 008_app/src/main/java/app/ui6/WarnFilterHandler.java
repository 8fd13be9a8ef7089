/*
 * Click callback that passes the panel and "warn" to ConsolePanel.applyFilter; WarnButtonStyle
 * compares the filter with this same string.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WarnFilterHandler extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public WarnFilterHandler(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      z0.n_2.r((c.b_2) o, "it");
      ConsolePanel.applyFilter(this.$state, "warn");
      return Unit.INSTANCE;
   }
}
