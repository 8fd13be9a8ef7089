/*
 * Click handler that empties the log list shared by all panels and the observable filtered list,
 * then logs an info message. It clears both lists because the filtered list is rebuilt only by
 * updateFilteredLogs.
 */
package app.ui6;

public final class MouseUpHandler extends app.check.EmptyLists implements app.bind2.EmptyList {
    public final app.ui6.ConsolePanel state;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        app.check.Intrinsics2.checkNotNullParameter((events.ClickParams) obj, "it");
        app.ui6.ConsolePanel.logsState.clear();
        app.ui6.ConsolePanel.logStore.getFilteredLogs().clear();
        app.check.Intrinsics2.logger.info("\u65e5\u5fd7\u5df2\u6e05\u7a7a");
        return app.home.AttrStyle.INSTANCE;
    }

    public MouseUpHandler(app.ui6.ConsolePanel panel) {
        this.state = panel;
        super(1);
    }
}
