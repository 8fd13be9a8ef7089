/*
 * Condition lambda that returns the panel's expanded flag. AddFooterRefreshCoroutine passes it to
 * addConditionalChild, and WaterfallListBuilder flips the same flag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshHandler extends Lambda implements Function0<Object> {
    public final ConsolePanel this$0;

    public RefreshHandler(ConsolePanel consolePanel) {
        super(0);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConsolePanel consolePanel = this.this$0;
        ConsolePanel.LogFilter logStore = ConsolePanel.LOG_STORE;
        return consolePanel.getExpanded();
    }

}
