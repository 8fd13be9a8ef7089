/*
 * Handler that empties both lists of the static ConsolePanel.LOG_STORE and then passes a fixed
 * Chinese notice string to g1.n_2.i_3.o0.
 */
package app.ui6;

import java.util.Objects;

public final class ClearLogsHandler extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel console;

    public ClearLogsHandler(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.n_2.v((c.b_2) obj, "it");
        ConsolePanel consolePanel = this.console;
        ConsolePanel.LogStore logStore = ConsolePanel.LOG_STORE;
        // Throws NullPointerException when the handler was built with a null ConsolePanel, even
        // though the clearing itself touches only the static store.
        Objects.requireNonNull(consolePanel);
        ConsolePanel.LogStore store = ConsolePanel.LOG_STORE;
        store.getLogs().clear();
        store.getFilteredLogs().clear();
        g1.n_2.i_3.o0("日志已清空");
        return w0.r_2.a;
    }
}
