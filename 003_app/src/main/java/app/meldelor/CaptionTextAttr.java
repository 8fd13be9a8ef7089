/*
 * Span callback that displays the goods' price as formatted by ArrowImageHolder.formatGoldPrice,
 * in the price text color at 16 dp with a named font family.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.SpanAttrs;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import theme.Palette;

public final class CaptionTextAttr extends LambdaBase implements Callback2 {
    public final ArrowImageHolder state;

    @Override
    public final Object invoke(Object o) {
        SpanAttrs spanAttrs = (SpanAttrs) o;
        Intrinsics2.checkNotNullParameter(spanAttrs, "$this$attr");
        ArrowImageHolder arrowImageHolder = this.state;
        // Fetches the goods data through the holder and passes both the holder and the goods to
        // the formatter. The text is therefore worked out again each time this callback runs, not
        // stored.
        spanAttrs.setText(ArrowImageHolder.formatGoldPrice(arrowImageHolder, ArrowImageHolder.getGoodsData(arrowImageHolder).goods));
        SpanAttrs.setFontSize$default(spanAttrs, Intrinsics2.dp(16.0f), null, 2, null);
        spanAttrs.setColor(Palette.priceTextColor);
        // The font family is given by name through the generic property setter.
        spanAttrs.setProperty("fontFamily", "DJCshuzi");
        return QuadConsumer.INSTANCE;
    }

    public CaptionTextAttr(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.state = arrowImageHolder;
    }
}
