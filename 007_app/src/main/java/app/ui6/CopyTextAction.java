/*
 * Copy click action. It takes the panel's current log entry, posts the entry's message to the
 * console under the "copyText" event name with a "text" key, and then shows a short confirmation
 * message.
 */
package app.ui6;

import app.bind.ActivityData;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.page.Console;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.ClickParams;
import java.util.Objects;
import model.BizModel;

public final class CopyTextAction extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   @Override
   public Object invoke(Object value) {
      Intrinsics2.checkNotNullParameter((ClickParams)value, "it");
      Console console = ActivityData.getConsole();
      LogEntry entry = ConsolePanel.getLogEntry(this.owner);
      String message;
      // A missing entry and a null message both become the empty string, so the posted data always
      // carries a text value.
      if (entry == null || (message = entry.message) == null) {
         message = "";
      }

      // requireNonNull throws a NullPointerException here if getConsole returned null, before any
      // data is built or posted.
      Objects.requireNonNull(console);
      BizModel data = new BizModel();
      data.put("text", message);
      console.postEvent("copyText", data, null);
      ActivityData.getConsole().showMessage("已复制", 2);
      return ComponentEvent.INSTANCE;
   }

   public CopyTextAction(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }
}
