/*
 * Click listener that empties the shared log store and then writes a notice to the logger.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import app.functions.Func1;

public final class ClearLogsHandler extends Lambda2 implements Func1 {

    public final ConsolePanel console;

    public ClearLogsHandler(final ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(final Object arg) {
        Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");

        // The store is static, so this clears the logs for every panel, not only for the one held
        // in console.
        final ConsolePanel.LogStore store = ConsolePanel.logStore;
        store.getLogs6().clear();
        // The filtered list is cleared as well, because it is derived from logs and would
        // otherwise still hold the removed entries.
        store.getFilteredLogs8().clear();
        Intrinsics2.logger.info("日志已清空");

        return UnitValue.INSTANCE;
    }
}
