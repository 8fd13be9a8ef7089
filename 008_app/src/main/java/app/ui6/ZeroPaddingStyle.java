/*
 * Event block bound to a ConsolePanel that registers a click listener. The listener is a
 * MaxWidthStyle for the same panel, which hides the panel's modal when clicked.
 */
package app.ui6;

public final class ZeroPaddingStyle extends app.check.EmptyLists implements app.bind2.EmptyList {
    public final app.ui6.ConsolePanel state;

    public ZeroPaddingStyle(app.ui6.ConsolePanel panel) {
        this.state = panel;
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        events.ClickEventHandler eventHandler = (fensavio.EventScope) obj;
        app.check.Intrinsics2.checkNotNullParameter(eventHandler, "$this$event");
        eventHandler.click(new app.ui6.MaxWidthStyle(this.state));
        return app.home.AttrStyle.INSTANCE;
    }
}
