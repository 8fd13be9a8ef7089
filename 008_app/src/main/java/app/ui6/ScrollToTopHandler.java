/*
 * Click handler that sets the content offset of the panel's scroll view back to zero, when that
 * view is available.
 */
package app.ui6;

public final class ScrollToTopHandler extends app.check.EmptyLists implements app.bind2.EmptyList {
    public final app.ui6.ConsolePanel state;

    public ScrollToTopHandler(app.ui6.ConsolePanel panel) {
        this.state = panel;
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        events.ClickParams params = (events.ClickParams) obj;
        app.check.Intrinsics2.checkNotNullParameter(params, "it");
        fensavio.EventScope2 scrollView;
        // Either scrollerRef or the view it returns may be null, and in both cases the click does
        // nothing.
        app.callback.PagerHandle scrollerRef = this.state.scrollerRef;
        if (scrollerRef == null) {
            scrollView = null;
        } else {
            scrollView = (fensavio.EventScope2) scrollerRef.getHeight2();
        }
        if (scrollView != null) {
            app.check.Intrinsics2.setContentOffset(scrollView, 0, 0.0f, true);
        }
        return app.home.AttrStyle.INSTANCE;
    }
}
