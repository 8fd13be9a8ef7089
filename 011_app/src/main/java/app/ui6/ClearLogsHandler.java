/*
 * Click handler that empties both the full and the filtered log lists of the static
 * ConsolePanel.LOG_STORE and then logs a confirmation. Every panel reads that store, so all of
 * them see the cleared state.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import events.ClickParams;
import app.iter.FunctionOne;
import runtime.PicBrowseModule;
import runtime.ShareModule;

public final class ClearLogsHandler extends ShareModule implements FunctionOne {
   public final ConsolePanel console;

   @Override
   public Object invoke(final Object it){
      PicBrowseModule.checkNotNullParameter((ClickParams) it, "it");
      ConsolePanel.LogStore store = ConsolePanel.LOG_STORE;
      store.getLogs().clear();
      // The filtered list is cleared as well, because it holds its own copies of entries and would
      // otherwise keep ones already removed from logs.
      store.getFilteredLogs().clear();
      PicBrowseModule.logger.log("日志已清空");
      return CallbackEvent.INSTANCE;
   }

   public ClearLogsHandler(ConsolePanel console) {
      super(1);
      this.console = console;
   }
}
