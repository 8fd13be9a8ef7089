/*
 * Styles a fixed text label: one line, white, with a 9 dp font; one shared INSTANCE serves every
 * use.
 */
package app.meldelor;

import basics.Sizes;
import basics.Unit;
import core.Color;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.TextAttr;

public final class WechatOnlyTagAttr extends Lambda implements Function1 {
    public static final WechatOnlyTagAttr INSTANCE = new WechatOnlyTagAttr();

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        KotlinSupport.checkNotNullParameter(attr, "$this$attr");
        // The text is a fixed escaped literal, so every tag using this attribute shows the same
        // label.
        attr.text("\u5fae\u4fe1\u7528\u6237\u4e13\u4eab");
        // Limits the label to a single line, however long the text is.
        attr.lines(1);
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        attr.color(Color.WHITE);
        TextAttr.fontSize(attr, Sizes.dp(9.0f), null, 2, null);
        return Unit.INSTANCE;
    }

    public WechatOnlyTagAttr() {
        super(1);
    }
}
