/*
 * Click handler that empties both the console's full log history and the list currently shown.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import events.ClickParams;
import java.util.Objects;

public final class ClearLogsHandler extends LambdaBase implements EmptyMap {
    public final Console console;

    public ClearLogsHandler(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        Console console = this.console;
        Console.ConsoleLogStore consoleLogStore = Console.logStore;
        Objects.requireNonNull(console);
        // Both lists are cleared directly rather than through applyFilter. currentFilter and
        // filterText stay as they are, so entries added later are still filtered by the user's
        // last choice.
        Console.allLogs.clear();
        Console.logStore.getFilteredLogs().clear();
        Intrinsics2.logger.log("日志已清空");
        return CouponCloseHandler.filterHost;
    }
}
