/*
 * Text block that applies InfoLabelStyle2 to a Text node, which gives it the label "Info" in an 8
 * dp font.
 */
package app.ui6;

public final class InfoLabelBuilder extends app.check.EmptyLists implements app.bind2.EmptyList {
    public static final app.ui6.InfoLabelBuilder INSTANCE;

    public InfoLabelBuilder() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        app.callback.HashCombiner textView = (fensavio.AttrScope) obj;
        app.check.Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(app.ui6.InfoLabelStyle2.INSTANCE);
        return app.home.AttrStyle.INSTANCE;
    }

    static {
        // Holds no state, so the one INSTANCE is shared by all callers.
        app.ui6.InfoLabelBuilder instance = new app.ui6.InfoLabelBuilder();
        INSTANCE = instance;
    }
}
