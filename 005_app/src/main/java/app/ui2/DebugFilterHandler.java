/*
 * Click handler that sets the panel's search key to "debug" through ConsolePanel.setSearchKey;
 * AddChildBlock highlights the button when the current filter read from logStore equals that same
 * string.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.collections.ResumeConfirmModal;
import app.module.ListUtils;
import events.ClickParams;

public final class DebugFilterHandler extends EmptyMaps implements ListUtils {
   public final ConsolePanel model;

   public DebugFilterHandler(final ConsolePanel consolePanel) {
      super(1);
      this.model = consolePanel;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
      ConsolePanel.setSearchKey(this.model, "debug");
      return ResumeConfirmModal.INSTANCE;
   }
}
