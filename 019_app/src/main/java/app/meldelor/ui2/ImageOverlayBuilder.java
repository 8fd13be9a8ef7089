/*
 * Attribute block for a text line stating how many friends can still receive a share. It reads the
 * promo's leftCount through its delegate, places the number between fixed words, then sets a 12dp
 * font, a fixed colour and a 6dp top margin.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.functional.Function12;
import app.jalderel.Unit3;
import fensavio.TextAttr;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class ImageOverlayBuilder extends Lambda2 implements Function12 {
    public final ConditionalViewBuilder promo;

    public ImageOverlayBuilder(ConditionalViewBuilder conditionalViewBuilder) {
        super(1);
        this.promo = conditionalViewBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        ConditionalViewBuilder conditionalViewBuilder = this.promo;
        // leftCount is read with delegatedProperties[6] and cast to Number, so the delegate must
        // hold a numeric value or the cast throws.
        textAttr.text("可分享" + ((Number) conditionalViewBuilder.leftCount.getValue(conditionalViewBuilder, ConditionalViewBuilder.delegatedProperties[6])).intValue() + "个好友");
        TextAttr.fontSize$default(textAttr, Intrinsics2.dp(12.0f), null, 2, null);
        textAttr.color(new Border2(4294965437L));
        textAttr.marginTop(Intrinsics2.dp(6.0f));
        return Unit3.INSTANCE;
    }
}
