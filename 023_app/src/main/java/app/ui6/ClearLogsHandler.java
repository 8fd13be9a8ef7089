/*
 * On click, empties the logs and filteredLogs lists of the static ConsolePanel.logStore and then
 * shows a toast message.
 */
package app.ui6;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearLogsHandler extends Lambda implements Function1 {
    public final ConsolePanel console;

    public ClearLogsHandler(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public Object invoke(Object it) {
        ClickParams it2 = (ClickParams) it;
        h1.n_2.u(it2, "it");
        ConsolePanel.LogStore logStore = ConsolePanel.logStore;
        logStore.getLogs().clear();
        // The filtered list is cleared as well, so it keeps none of the entries just removed from
        // the full list.
        logStore.getFilteredLogs().clear();
        h1.n_2.i_3.showToast("日志已清空");
        return Unit.INSTANCE;
    }
}
