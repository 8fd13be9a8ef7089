/*
 * Styles a span with the page's discount label in white 9-point text, with 2 dp margins above and
 * below; BuyTextBlock sets it as its scope's content.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import fensavio.SpanAttrs;

public final class CartVifRoot extends LambdaBase implements Callback2 {
    public final GoodsItemView page;

    @Override
    public final Object invoke(Object o) {
        SpanAttrs attrs = (SpanAttrs) o;
        GoodsItemView item = this.page;
        // PROPERTIES[7] must be the descriptor of discountLabel, and the value is cast to String,
        // so a non-String value would throw ClassCastException.
        attrs.setText((String) item.discountLabel.getValue(item, GoodsItemView.PROPERTIES[7]));
        Color2.ColorPalette palette = Color2.Companion;
        Color2.ColorPalette samePalette = Color2.Companion;
        attrs.setColor(Color2.WHITE);
        SpanAttrs.setFontSize(attrs, 9.0f, null, 2, null);
        attrs.setMarginTop(Intrinsics2.dp(2.0f));
        attrs.setMarginBottom(Intrinsics2.dp(2.0f));
        return QuadConsumer.INSTANCE;
    }

    public CartVifRoot(GoodsItemView GoodsItemView) {
        super(1);
        page = GoodsItemView;
    }
}
