/*
 * Zero-argument condition that returns whether the captured console is expanded, via
 * ConsolePanel.isExpanded, which reads descriptor index 2, so it tracks that one panel's own flag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshStateHandler extends Lambda<Object> implements Function0<Object> {

    public final ConsolePanel console;

    public RefreshStateHandler(ConsolePanel consolePanel) {
        super(0);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke() {
        ConsolePanel consolePanel = this.console;
        ConsolePanel.LogFilter logStore = ConsolePanel.LOG_STORE;
        return Boolean.valueOf(consolePanel.isExpanded());
    }
}
