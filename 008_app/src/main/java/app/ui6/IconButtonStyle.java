/*
 * Text attribute block that sets a one-character glyph with a 10 dp font size and colour
 * 0xFFFFFFFF; PlayIconStyle applies it to a Text node.
 */
package app.ui6;

public final class IconButtonStyle extends app.check.EmptyLists implements app.bind2.EmptyList {
    public static final app.ui6.IconButtonStyle INSTANCE;

    public IconButtonStyle() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        fensavio.SpanAttrs attr = (fensavio.SpanAttrs) obj;
        app.check.Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("\u25b6");
        // Only the size is passed, and fontSize$default fills in the remaining font options.
        fensavio.SpanAttrs.fontSize$default(attr, app.check.Intrinsics2.dp(10.0f), null, 2, null);
        app.callback.Color2 white = new app.callback.Color2(0xFFFFFFFFL);
        attr.color(white);
        return app.home.AttrStyle.INSTANCE;
    }

    static {
        app.ui6.IconButtonStyle instance = new app.ui6.IconButtonStyle();
        INSTANCE = instance;
    }
}
