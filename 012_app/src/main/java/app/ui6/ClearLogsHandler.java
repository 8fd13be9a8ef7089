/*
 * Click handler that empties the shared console log list and its filtered view, then writes an
 * info log line and returns Unit.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import events.ClickParams;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearLogsHandler extends LambdaBase implements Function1 {
    public final ConsolePanel console;

    public ClearLogsHandler(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        Objects.requireNonNull(this.console);
        ConsolePanel.logStore.getLogs().clear();
        // The filtered list is a separate list that applyFilter fills, so clearing only the main
        // list would leave old entries visible there.
        ConsolePanel.logStore.getFilteredLogs().clear();
        Intrinsics2.logger.info("日志已清空");
        return Unit.INSTANCE;
    }
}
