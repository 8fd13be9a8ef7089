/*
 * Click callback that flips expanded (delegatedProperties[2]), reading it through isExpanded(),
 * and on expanding passes the last log index to z0.n_2.F0.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleExpandHandler extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public ToggleExpandHandler(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      z0.n_2.r((c.b_2) o, "it");
      ConsolePanel panel = this.$state;
      // The value written is the negation of the current isExpanded(), so successive clicks
      // alternate, e.g. false → true → false. isExpanded() is then read again after the write.
      boolean expand = !panel.isExpanded();
      panel.expanded.b(ConsolePanel.delegatedProperties[2], expand);
      // After expanding, jump to the newest log entry.
      if (panel.isExpanded()) {
         a.x_2 listRef = panel.listRef;
         if (listRef != null) {
            v.x_2 list = (v.x_2) listRef.a();
            if (list != null) {
               // Unlike ScrollToBottomHandler, this passes false as the last argument and reads
               // ConsolePanel.logs directly.
               z0.n_2.F0(list, ConsolePanel.logs.size() - 1, 0.0F, false);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
