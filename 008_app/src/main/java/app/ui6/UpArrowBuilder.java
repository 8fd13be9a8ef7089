/*
 * Text block that applies UpArrowText to a Text node, so the node shows an up arrow in a 10 dp
 * font.
 */
package app.ui6;

public final class UpArrowBuilder extends app.check.EmptyLists implements app.bind2.EmptyList {
    public static final app.ui6.UpArrowBuilder INSTANCE;

    public UpArrowBuilder() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        app.callback.HashCombiner textView = (fensavio.AttrScope) obj;
        app.check.Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(app.ui6.UpArrowText.INSTANCE);
        return app.home.AttrStyle.INSTANCE;
    }

    static {
        // One shared INSTANCE, since the block holds no state.
        app.ui6.UpArrowBuilder instance = new app.ui6.UpArrowBuilder();
        INSTANCE = instance;
    }
}
