/*
 * Click handler bound to one ConsolePanel that ignores the click details and resets the panel's
 * search key to "all" through ConsolePanel.setSearchKey; DebugFilterHandler does the same with
 * "debug".
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.collections.ResumeConfirmModal;
import app.module.ListUtils;
import events.ClickParams;

public final class ConditionalContentBuilder extends EmptyMaps implements ListUtils {
   public final ConsolePanel panel;

   public ConditionalContentBuilder(final ConsolePanel consolePanel) {
      super(1);
      this.panel = consolePanel;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
      ConsolePanel.setSearchKey(this.panel, "all");
      return ResumeConfirmModal.INSTANCE;
   }
}
