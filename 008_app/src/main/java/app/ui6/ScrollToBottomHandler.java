/*
 * Click callback: when logs exist and the list reference resolves, it passes the index of the last
 * log, 0.0F and true to z0.n_2.F0.
 */
package app.ui6;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollToBottomHandler extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public ScrollToBottomHandler(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      z0.n_2.r((c.b_2) o, "it");
      ConsolePanel panel = this.$state;
      // A null captured panel throws here before any log is read.
      Objects.requireNonNull(panel);
      ConsolePanel.Companion companion = ConsolePanel.Companion;
      // The empty check keeps size() - 1 from becoming -1; with 5 logs the index passed is 4. A
      // null listRef, or a null from its a(), makes the click a no-op.
      if (!companion.getLogs().isEmpty()) {
         a.x_2 listRef = panel.listRef;
         if (listRef != null) {
            v.x_2 list = (v.x_2) listRef.a();
            if (list != null) {
               z0.n_2.F0(list, companion.getLogs().size() - 1, 0.0F, true);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
