/*
 * View block bound to a ConsolePanel. It applies FilterItemView.item as the attributes, attaches
 * an ElseBranch event block for this panel, and then adds a text child built by RootView2.state.
 */
package app.ui6;

public final class ConsoleVisibilityBlock extends app.check.EmptyLists implements app.bind2.EmptyList {
    public final app.ui6.ConsolePanel console;

    public ConsoleVisibilityBlock(app.ui6.ConsolePanel console) {
        this.console = console;
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        fensavio.KRScrollView view = (fensavio.KRScrollView) obj;
        app.check.Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(app.ui6.FilterItemView.item);
        // Here the event is attached before the text child, which is the reverse of
        // ConsoleViewBuilder's order.
        view.event(new app.ui6.ElseBranch(console));
        app.check.Intrinsics2.text(view, app.ui6.RootView2.state);
        return app.home.AttrStyle.INSTANCE;
    }
}
