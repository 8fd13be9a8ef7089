/*
 * Text-attribute block that shows a gift detail's name in a fixed color, at 12 dp and medium
 * weight.
 */
package app.meldelor;

import app.callback.Color;
import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.TextAttr;

public final class CartItemPriceStyle extends Lambda implements Function1 {
    public final GiftDetail42 detail;

    public CartItemPriceStyle(GiftDetail42 giftDetail42) {
        super(1);
        this.detail = giftDetail42;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr textAttr = (TextAttr) o;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        // Unlike AppliedLabelStyle, the name is used as it is, with no prefix, and the size goes
        // through dp.
        textAttr.text(GiftDetail42.nameOf(this.detail));
        textAttr.color(new Color(4281545523L));
        TextAttr.fontSize$default(textAttr, Intrinsics2.dp(12.0f), null, 2, null);
        textAttr.fontWeightMedium();
        return Unit.INSTANCE;
    }
}
