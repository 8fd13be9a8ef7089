package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Clears both lists directly, so no refilter is needed; the current filter and search key stay
 * set.
 */
public final class ClearLogsHandler extends Lambda implements Function1<c.b_2, Unit> {
    public final ConsolePanel console;

    @Override
    public Unit invoke(c.b_2 params) {
        ConsolePanel.LogStore store = ConsolePanel.logStore;
        store.getLogs().clear();
        store.getFilteredLogs().clear();
        i1.n_2.j.b0("日志已清空");
        return Unit.INSTANCE;
    }

    public ClearLogsHandler(ConsolePanel console) {
        super(1);
        this.console = console;
    }
}
