/*
 * Event callback that empties Console.allLogs, then the list returned by
 * Console.logStore.getLogs(), and only after both clears passes "日志已清空" to d1.n_2.i_3.h0.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearLogsHandler extends Lambda implements Function1<c.b_2, Unit> {
    public final Console console;

    public ClearLogsHandler(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(c.b_2 it) {
        d1.n_2.o(it, "it");
        Console.allLogs.clear();
        Console.logStore.getLogs().clear();
        d1.n_2.i_3.h0("日志已清空");
        return Unit.INSTANCE;
    }
}
