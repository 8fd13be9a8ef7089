/*
 * Empties the companion's logs and filteredLogs lists, then passes a fixed message to
 * g1.n_2.i_3.k0.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 清空日志并提示
public final class ClearLogsHandler extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        ConsoleView.Companion companion = ConsoleView.Companion;
        companion.getLogs().clear();
        // Both lists are cleared so that the filtered view keeps no entry that was dropped from
        // the full list.
        companion.getFilteredLogs().clear();
        g1.n_2.i_3.k0("\u65e5\u5fd7\u5df2\u6e05\u7a7a");
        return Unit.INSTANCE;
    }

    public ClearLogsHandler(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
