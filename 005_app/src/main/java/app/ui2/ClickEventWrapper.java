/*
 * Click handler tied to one SearchEntry and its ConsolePanel; on a click it may open the panel's
 * modal with that entry stored as the selected log entry.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.collections.ResumeConfirmModal;
import app.module.ListUtils;
import events.ClickParams;

public final class ClickEventWrapper extends EmptyMaps implements ListUtils {
   public final SearchEntry entry;
   public final ConsolePanel panel;

   public ClickEventWrapper(final SearchEntry searchEntry, final ConsolePanel consolePanel) {
      super(1);
      this.entry = searchEntry;
      this.panel = consolePanel;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
      // This acts only when keyword is strictly longer than tag: a keyword of length 5 with a tag
      // of length 3 opens the modal, while equal lengths leave the click with no effect.
      if (this.entry.keyword.length() > this.entry.tag.length()) {
         ConsolePanel.setShowModal(this.panel, true);
         // Stores the entry through the panel's delegated logEntry property
         this.panel.logEntry$delegate.setValue(ConsolePanel.$$delegatedProperties[9], this.entry);
      }

      return ResumeConfirmModal.INSTANCE;
   }
}
