/*
 * Click handler bound to a ConsolePanel that switches the shared level filter to "info". Through
 * setCurrentFilter6, this also rebuilds the filtered log list straight away.
 */
package app.ui6;

public final class InfoClickHandler2 extends app.check.EmptyLists implements app.bind2.EmptyList {
    public final app.ui6.ConsolePanel state;

    public InfoClickHandler2(app.ui6.ConsolePanel panel) {
        this.state = panel;
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        events.ClickParams params = (events.ClickParams) obj;
        app.check.Intrinsics2.checkNotNullParameter(params, "it");
        app.ui6.ConsolePanel.setCurrentFilter6(state, "info");
        return app.home.AttrStyle.INSTANCE;
    }
}
