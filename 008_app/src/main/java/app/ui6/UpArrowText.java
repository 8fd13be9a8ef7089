/*
 * Text attribute block that sets an up-arrow character with a 10 dp font size and colour
 * 0xFFFFFFFF; UpArrowBuilder applies it to a Text node.
 */
package app.ui6;

public final class UpArrowText extends app.check.EmptyLists implements app.bind2.EmptyList {
    public static final app.ui6.UpArrowText INSTANCE;

    public UpArrowText() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        fensavio.SpanAttrs attr = (fensavio.SpanAttrs) obj;
        app.check.Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The size and colour match IconButtonStyle; only the glyph differs.
        attr.text("↑");
        fensavio.SpanAttrs.fontSize$default(attr, app.check.Intrinsics2.dp(10.0f), null, 2, null);
        app.callback.Color2 white = new app.callback.Color2(0xFFFFFFFFL);
        attr.color(white);
        return app.home.AttrStyle.INSTANCE;
    }

    static {
        app.ui6.UpArrowText instance = new app.ui6.UpArrowText();
        INSTANCE = instance;
    }
}
