/*
 * Click callback for a log entry. When the entry has more content than its summary shows, it sets
 * the panel's showModal flag and stores the entry through the panel's logEntry property, using key
 * properties[9].
 */
package app.ui6;

import events.ClickParams;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpandClickHandler extends Lambda implements Function1 {
   public final LogEntry item;
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      n_2.u((ClickParams) o, "it");
      // Only open the detail view when the summary is shorter than the full content
      if ((this.item.content == null ? 0 : this.item.content.length()) > (this.item.summary == null ? 0 : this.item.summary.length())) {
         ConsolePanel.setShowModal(this.state, true);
         this.state.logEntry.put(ConsolePanel.properties[9], this.item);
      }

      return Unit.INSTANCE;
   }

   public ExpandClickHandler(LogEntry item, ConsolePanel state) {
      super(1);
      this.item = item;
      this.state = state;
   }
}
