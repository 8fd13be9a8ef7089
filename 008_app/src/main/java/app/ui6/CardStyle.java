/*
 * Click action for one log entry card. It acts only when the entry's summary is shorter than its
 * full content: it then shows the panel's modal and records the entry as the selected log entry;
 * otherwise the click does nothing.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.home.AttrStyle;
import events.ClickParams;
import app.check.Intrinsics2;

public final class CardStyle extends EmptyLists implements EmptyList {
   public final SearchEntry entry;
   public final ConsolePanel owner;

   @Override
   public final Object invoke(Object o) {
      ClickParams it = (ClickParams)o;
      Intrinsics2.checkParameterNotNull(it, "it");
      // Only entries whose summary is shorter than the full content open the detail view
      if (this.entry.content.length() > this.entry.summary.length()) {
         ConsolePanel.setShowModal3(this.owner, true);
         ConsolePanel panel = this.owner;
         SearchEntry selected = this.entry;
         // Writes the entry through the panel's logEntry delegate, passing the descriptor at index
         // 9 of the panel's delegated property table.
         panel.logEntry.setValue(ConsolePanel.$$delegatedProperties[9], selected);
      }

      return AttrStyle.INSTANCE;
   }

   public CardStyle(SearchEntry entry, ConsolePanel owner) {
      super(1);
      this.entry = entry;
      this.owner = owner;
   }
}
