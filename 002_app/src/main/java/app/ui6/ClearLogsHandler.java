/*
 * Click listener that empties both the full log list and the filtered list in the static
 * LOG_STORE, then shows a short toast message.
 */
package app.ui6;

import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;

public final class ClearLogsHandler extends ShareModule implements FunctionOne {
    public final ConsolePanel console;

    public ClearLogsHandler(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ClickParams) obj, "it");
        // LOG_STORE is static, so clearing it affects every console panel and not only the one
        // held in the field.
        ConsolePanel.LogStore logStore = ConsolePanel.LOG_STORE;
        logStore.getLogs().clear();
        // The filtered list is cleared as well, so it cannot keep showing entries that have been
        // removed from the full list.
        logStore.getFilteredLogs().clear();
        PicBrowseModule.toaster.show("日志已清空");
        return Unit.INSTANCE;
    }
}
