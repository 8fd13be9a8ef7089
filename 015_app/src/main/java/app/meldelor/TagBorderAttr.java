/*
 * Styles a small bordered tag with a 3 dp left margin, tight padding, a 0.5 dp border in a fixed
 * colour and 1 dp rounded corners.
 */
package app.meldelor;

import basics.Sizes;
import basics.Unit;
import core.Border;
import core.Color;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.DivAttr;

public final class TagBorderAttr extends Lambda implements Function1 {
    public static final TagBorderAttr INSTANCE = new TagBorderAttr();

    @Override
    public final Object invoke(Object obj) {
        DivAttr attr = (DivAttr) obj;
        KotlinSupport.checkNotNullParameter(attr, "$this$attr");
        attr.marginLeft(Sizes.dp(3.0f));
        float top = Sizes.dp(1.0f);
        float right = Sizes.dp(2.0f);
        float bottom = Sizes.dp(1.0f);
        // The four values passed are 1, 2, 1 and 2 dp in that order; the right local holds 2 dp,
        // the same as the literal beside it.
        attr.padding(top, Sizes.dp(2.0f), bottom, right);
        attr.border(new Border(Sizes.dp(0.5f), 1, new Color(4293610572L)));
        attr.borderRadius(Sizes.dp(1.0f));
        return Unit.INSTANCE;
    }

    public TagBorderAttr() {
        super(1);
    }
}
