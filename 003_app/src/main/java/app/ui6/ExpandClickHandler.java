/*
 * Click action on a log row. It opens the detail modal for that entry only when the entry's full
 * content is longer than its summary.
 */
package app.ui6;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics2;

public final class ExpandClickHandler extends Lambda implements Function1 {
   public final LogEntry entry;
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams)o, "it");
      // 仅当完整内容比摘要长时才打开详情弹窗
      if ((entry.content == null ? 0 : entry.content.length()) > (entry.summary == null ? 0 : entry.summary.length())) {
         ConsolePanel.setShowModal(panel, true);
         ConsolePanel target = panel;
         LogEntry selected = entry;
         // The selected entry is written into the panel's logEntry delegated property in the same
         // click that sets the modal flag to true.
         target.logEntry.set(ConsolePanel.delegatedProperties[9], selected);
      }

      return Unit.INSTANCE;
   }

   public ExpandClickHandler(LogEntry entry, ConsolePanel panel) {
      super(1);
      this.entry = entry;
      this.panel = panel;
   }
}
