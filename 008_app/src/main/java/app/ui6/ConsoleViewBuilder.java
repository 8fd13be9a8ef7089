/*
 * View block bound to a ConsolePanel. It applies ScrollStyle to the view, adds a text child built
 * by FilterItemText, and attaches ScrollTopClickHandler as the event block for this panel.
 */
package app.ui6;

public final class ConsoleViewBuilder extends app.check.EmptyLists implements app.bind2.EmptyList {
    public final app.ui6.ConsolePanel console;

    public ConsoleViewBuilder(app.ui6.ConsolePanel console) {
        this.console = console;
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        fensavio.KRScrollView view = (fensavio.KRScrollView) obj;
        app.check.Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(app.ui6.ScrollStyle.INSTANCE);
        app.check.Intrinsics2.text(view, app.ui6.FilterItemText.INSTANCE);
        // The handler receives this panel, so its clicks act on this panel's state.
        view.event(new app.ui6.ScrollTopClickHandler(console));
        return app.home.AttrStyle.INSTANCE;
    }
}
