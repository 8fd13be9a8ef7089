/*
 * On click, empties both the full and the filtered log lists of the static logStore, then passes a
 * fixed notice string to n_2.i_3.i0.
 */
package app.ui6;

import events.b_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearLogsHandler extends Lambda implements Function1 {
    public final ConsolePanel console;

    public ClearLogsHandler(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        n_2.r((b_2) obj, "it");
        ConsolePanel.LogStore logStore = ConsolePanel.logStore;
        logStore.getAllLogs().clear();
        // Both lists are cleared: leaving the filtered list alone would keep entries that had just
        // been removed from the full list.
        logStore.getFilteredLogs8().clear();
        n_2.i_3.i0("日志已清空");
        return Unit.INSTANCE;
    }
}
