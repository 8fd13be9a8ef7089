/*
 * Text block that applies IconButtonStyle to a Text node; TextBuilder uses it as the text child of
 * its view.
 */
package app.ui6;

public final class PlayIconStyle extends app.check.EmptyLists implements app.bind2.EmptyList {
    public static final app.ui6.PlayIconStyle INSTANCE;

    public PlayIconStyle() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        app.callback.HashCombiner textView = (fensavio.AttrScope) obj;
        app.check.Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(app.ui6.IconButtonStyle.INSTANCE);
        return app.home.AttrStyle.INSTANCE;
    }

    static {
        // Shared stateless instance, reused by each TextBuilder call.
        app.ui6.PlayIconStyle instance = new app.ui6.PlayIconStyle();
        INSTANCE = instance;
    }
}
