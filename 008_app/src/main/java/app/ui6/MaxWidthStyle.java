/*
 * Click handler bound to a ConsolePanel that hides the panel's modal by setting isShowModal to
 * false; ZeroPaddingStyle registers it.
 */
package app.ui6;

public final class MaxWidthStyle extends app.check.EmptyLists implements app.bind2.EmptyList {
    public final app.ui6.ConsolePanel state;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        app.check.Intrinsics2.checkNotNullParameter((events.ClickParams) obj, "it");
        app.ui6.ConsolePanel.setShowModal3(state, false);
        return app.home.AttrStyle.INSTANCE;
    }

    public MaxWidthStyle(app.ui6.ConsolePanel panel) {
        this.state = panel;
        super(1);
    }
}
