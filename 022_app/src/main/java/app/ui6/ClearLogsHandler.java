/*
 * Click handler that wipes the shared log data and then logs a fixed message.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickParams;

public final class ClearLogsHandler extends Lambda2 implements Function12 {

    public final ConsolePanel console;

    public ClearLogsHandler(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        // Both lists are cleared because applyFilter builds the filtered list as a separate copy.
        // Clearing logsState alone would leave the old entries on screen until the next
        // applyFilter.
        ConsolePanel.logsState.clear();
        ConsolePanel.logStore.getFilteredLogs().clear();
        Intrinsics2.logger.info("\u65E5\u5FD7\u5DF2\u6E05\u7A7A");
        return Unit2.INSTANCE;
    }
}
