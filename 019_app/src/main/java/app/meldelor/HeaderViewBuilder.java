/*
 * Shared text style for a small notice line. It sets fixed text, an 11 dp font, a 14 dp line
 * height and a fixed color.
 */
package app.meldelor;

import app.callback.Color;
import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.TextAttr;

public final class HeaderViewBuilder extends Lambda implements Function1 {
    public static final HeaderViewBuilder instance = new HeaderViewBuilder();

    public HeaderViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr textAttr = (TextAttr) o;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        // The line height of 14 dp is a little larger than the 11 dp font, which leaves extra
        // space around the notice text.
        textAttr.lineHeight(Intrinsics2.dp(14.0f));
        textAttr.color(new Color(4290548816L));
        TextAttr.fontSize$default(textAttr, Intrinsics2.dp(11.0f), null, 2, null);
        textAttr.text("\u6e38\u620f\u865a\u62df\u9053\u5177\u5956\u54c1\u5c06\u4f1a\u572824\u5c0f\u65f6\u5185\u5230\u8d26");
        return Unit.INSTANCE;
    }
}
