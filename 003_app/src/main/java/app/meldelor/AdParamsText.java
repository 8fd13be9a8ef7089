/*
 * Span callback that renders the gold price of the holder's goods in the shared price color and a
 * custom font, at 16 dp with 3 dp spacing.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import app.callback.Color2;
import app.filter.CommBiz;
import fensavio.SpanAttrs;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class AdParamsText extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        SpanAttrs spanAttrs = (SpanAttrs) obj;
        // formatGoldPrice returns an empty string when there is no goods or no positive gold
        // price, so this span can render blank.
        spanAttrs.setText(ArrowImageHolder.formatGoldPrice(this.owner, ArrowImageHolder.getGoodsData(this.owner).goods));
        SpanAttrs.fontSize$default(spanAttrs, Intrinsics2.dp(16.0f), null, 2, null);
        Color2.ColorPalette colorPalette = Color2.Companion;
        Color2 color2 = CommBiz.baseColor;
        spanAttrs.color(CommBiz.priceColor);
        spanAttrs.setProp("fontFamily", "DJCshuzi");
        spanAttrs.setSpacing(Intrinsics2.dp(3.0f));
        return Unit2.INSTANCE;
    }

    public AdParamsText(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.owner = arrowImageHolder;
    }
}
