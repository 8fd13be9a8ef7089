/*
 * Text attribute block that sets the label "Info" with an 8 dp font and colour 0xFFFFFFFF;
 * InfoLabelBuilder applies it.
 */
package app.ui6;

public final class InfoLabelStyle2 extends app.check.EmptyLists implements app.bind2.EmptyList {
    public static final app.ui6.InfoLabelStyle2 INSTANCE;

    public InfoLabelStyle2() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        fensavio.SpanAttrs attr = (fensavio.SpanAttrs) obj;
        app.check.Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("Info");
        // The 8 dp size here compares with the 10 dp used by the single-glyph styles
        // IconButtonStyle and UpArrowText.
        fensavio.SpanAttrs.fontSize$default(attr, app.check.Intrinsics2.dp(8.0f), null, 2, null);
        app.callback.Color2 white = new app.callback.Color2(0xFFFFFFFFL);
        attr.color(white);
        return app.home.AttrStyle.INSTANCE;
    }

    static {
        app.ui6.InfoLabelStyle2 instance = new app.ui6.InfoLabelStyle2();
        INSTANCE = instance;
    }
}
