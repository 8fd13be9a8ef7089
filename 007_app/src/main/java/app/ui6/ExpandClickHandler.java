/*
 * Click handler for one log row. If the entry's content is longer than its summary, it opens the
 * modal and stores the entry in the panel's logEntry property, which is where CopyTextAction later
 * reads it from.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.ClickParams;

public final class ExpandClickHandler extends Lambda2 implements EmptyCallback {
   public final LogEntry item;
   public final ConsolePanel state;

   @Override
   public Object invoke(Object value) {
      Intrinsics2.checkNotNullParameter((ClickParams)value, "it");
      // A null content or summary counts as length 0. For example, content of 120 characters with
      // a summary of 80 opens the modal, while equal lengths do nothing.
      if ((this.item.content == null ? 0 : this.item.content.length()) > (this.item.summary == null ? 0 : this.item.summary.length())) {
         ConsolePanel.setShowModal(this.state, true);
         this.state.logEntry.setValue(ConsolePanel.properties[9], this.item);
      }

      return ComponentEvent.INSTANCE;
   }

   public ExpandClickHandler(LogEntry item, ConsolePanel state) {
      super(1);
      this.item = item;
      this.state = state;
   }
}
