/*
 * Styles a text as a fixed label: it sets the text and colour, a 12 dp font size and a 10.5 dp
 * left margin.
 */
package app.meldelor;

import basics.Sizes;
import basics.Unit;
import core.Color;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.TextAttr;

public final class DescriptionStyle extends Lambda implements Function1 {
    public static final DescriptionStyle INSTANCE = new DescriptionStyle();

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        KotlinSupport.checkNotNullParameter(attr, "$this$attr");
        // The text is a fixed literal, so every label that uses this style shows the same string.
        attr.text("领取角色：");
        attr.color(new Color(4281545523L));
        TextAttr.fontSize(attr, Sizes.dp(12.0f), null, 2, null);
        attr.marginLeft(Sizes.dp(10.5f));
        return Unit.INSTANCE;
    }

    public DescriptionStyle() {
        super(1);
    }
}
