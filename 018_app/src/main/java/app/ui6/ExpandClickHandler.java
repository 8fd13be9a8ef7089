/*
 * Opens the detail view for one log entry. On a click it compares the lengths of the entry's
 * content and summary. Only when the content is longer does it set the panel's modal flag and
 * store the entry.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;

public final class ExpandClickHandler extends Lambda2 implements EmptyCallback {
   public final LogEntry item;
   public final ConsolePanel state;

   public ExpandClickHandler(LogEntry item, ConsolePanel state) {
      super(1);
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((EventNode)o, "it");
      // Only entries whose full content is longer than the summary open the detail view
      if ((item.content == null ? 0 : item.content.length()) > (item.summary == null ? 0 : item.summary.length())) {
         // The flag is set before the entry is stored. For example, content "abcdef" and summary
         // "abc" give 6 > 3, so both steps run. A null content counts as length 0, so that entry
         // never opens.
         ConsolePanel.setShowModalFlag(this.state, true);
         state.logEntry$delegate.setValue(ConsolePanel.properties[9], item);
      }

      return ComponentEvent.INSTANCE;
   }
}
