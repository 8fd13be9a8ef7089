/*
 * Child block for a conditional (vif) scope that adds one view built by TextBuilder. That builder
 * supplies all of the view's attributes and its text.
 */
package app.ui6;

public final class HeaderView extends app.check.EmptyLists implements app.bind2.EmptyList {
    public static final app.ui6.HeaderView INSTANCE;

    public HeaderView() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        app.tree.ConditionalScope scope = (app.tree.ConditionalScope) obj;
        app.check.Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        app.check.Intrinsics2.view(scope, app.ui6.TextBuilder.INSTANCE);
        return app.home.AttrStyle.INSTANCE;
    }

    static {
        // Shared instance; the block keeps no state.
        app.ui6.HeaderView instance = new app.ui6.HeaderView();
        INSTANCE = instance;
    }
}
