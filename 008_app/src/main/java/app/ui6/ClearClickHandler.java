/*
 * Event block bound to one ConsolePanel that registers a click listener. The listener is a
 * MouseUpHandler, which empties both the stored log list and the filtered log list.
 */
package app.ui6;

public final class ClearClickHandler extends app.check.EmptyLists implements app.bind2.EmptyList {
    public final app.ui6.ConsolePanel state;

    public ClearClickHandler(app.ui6.ConsolePanel panel) {
        this.state = panel;
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        events.ClickEventHandler eventHandler = (fensavio.EventScope) obj;
        app.check.Intrinsics2.checkNotNullParameter(eventHandler, "$this$event");
        // Each call builds a new handler that carries the same panel.
        eventHandler.click(new app.ui6.MouseUpHandler(this.state));
        return app.home.AttrStyle.INSTANCE;
    }
}
