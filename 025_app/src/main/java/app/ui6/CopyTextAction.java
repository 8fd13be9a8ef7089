/*
 * Click handler that copies the message of the panel's selected log entry to the clipboard and
 * then shows a short toast. If no entry is selected, or the entry's message is null, it copies an
 * empty string instead, so every click writes to the clipboard.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.bind.ActivityData;
import app.biz.UnitValue;
import app.platform.ClipboardManager;
import app.reflect.Function1;
import events.ClickParams;

public final class CopyTextAction extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public CopyTextAction(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics2.checkNotNullParameter((ClickParams)value, "it");
      ClipboardManager clipboard = ActivityData.getInstance();
      // getSelectedEntry may return null. Both null cases fall through to the empty-string path
      // below.
      LogEntry entry = ConsolePanel.getSelectedEntry(this.state);
      String message;
      if (entry != null) {
         message = entry.message;
         if (message != null) {
            clipboard.setText(message);
            ActivityData.getInstance().showToast("已复制", 2);
            return UnitValue.INSTANCE;
         }
      }

      // This path is reached when there is no selection or the message is null. The clipboard is
      // overwritten with empty text rather than left unchanged, and the same toast is still shown.
      message = "";
      clipboard.setText(message);
      ActivityData.getInstance().showToast("已复制", 2);
      return UnitValue.INSTANCE;
   }
}
