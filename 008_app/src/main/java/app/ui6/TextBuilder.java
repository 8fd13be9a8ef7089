/*
 * View block that applies LengthComparator as the view's attributes and adds a text child built by
 * PlayIconStyle; HeaderView places this view.
 */
package app.ui6;

public final class TextBuilder extends app.check.EmptyLists implements app.bind2.EmptyList {
    public static final app.ui6.TextBuilder INSTANCE;

    public TextBuilder() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        fensavio.KRScrollView view = (fensavio.KRScrollView) obj;
        app.check.Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(app.ui6.LengthComparator.INSTANCE);
        app.check.Intrinsics2.text(view, app.ui6.PlayIconStyle.INSTANCE);
        return app.home.AttrStyle.INSTANCE;
    }

    static {
        // Shared instance; the block keeps no state.
        app.ui6.TextBuilder instance = new app.ui6.TextBuilder();
        INSTANCE = instance;
    }
}
