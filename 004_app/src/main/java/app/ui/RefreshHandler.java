/*
 * Supplier that returns the panel's current expanded flag, boxed as a Boolean. It reads the state
 * on each invocation rather than capturing it at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import sync.Lambda2;

public final class RefreshHandler extends Lambda2<Object> implements Function0<Object> {

    public final ConsolePanel panel;

    public RefreshHandler(ConsolePanel panel) {
        super(0);
        this.panel = panel;
    }


    @Override
    public Object invoke() {
        ConsolePanel consolePanel = panel;
        ConsolePanel.LogFilter store = ConsolePanel.LOG_STORE;
        return consolePanel.isExpanded();
    }
}
