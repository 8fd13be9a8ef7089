package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the detail view for one log entry when it is clicked.
 */
public final class ExpandClickHandler extends Lambda implements Function1 {
   public final LogEntry item;
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      i1.n_2.q((c.b_2) o, "it");
      // Only entries whose full content is longer than their summary open the detail view
      if (this.item.content.length() > this.item.summary.length()) {
         // The modal is shown before the entry is stored; both run in the same click.
         ConsolePanel.setShowModal(this.state, true);
         ConsolePanel state = this.state;
         LogEntry item = this.item;
         // Writes through delegated property slot 9, which must match logEntry's position in
         // $$delegatedProperties.
         state.logEntry.g(ConsolePanel.$$delegatedProperties[9], item);
      }

      return Unit.INSTANCE;
   }

   public ExpandClickHandler(LogEntry item, ConsolePanel state) {
      super(1);
      this.item = item;
      this.state = state;
   }
}
