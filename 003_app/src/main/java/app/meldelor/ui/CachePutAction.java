/*
 * Styles a text span with the item's discount label, the default color, a font size of 9, and top
 * and bottom margins that are each Intrinsics2.dp(2.0f). It reads getDiscountLabel() at each
 * invoke, so the text matches the item's value at that moment.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.SpanAttrs;

public final class CachePutAction extends LambdaBase implements Callback2 {
    public final GoodsItemView this$0;

    public CachePutAction(GoodsItemView goodsItemView) {
        super(1);
        this.this$0 = goodsItemView;
    }

    @Override
    public final Object invoke(Object o) {
        SpanAttrs spanAttrs = (SpanAttrs) o;
        Intrinsics2.checkNotNullParameter(spanAttrs, "$this$attr");
        spanAttrs.setText(this.this$0.getDiscountLabel());
        spanAttrs.setColor(Color2.DEFAULT);
        SpanAttrs.setFontSize$default(spanAttrs, 9.0f, null, 2, null);
        spanAttrs.setMarginTop(Intrinsics2.dp(2.0f));
        spanAttrs.setMarginBottom(Intrinsics2.dp(2.0f));
        return QuadConsumer.INSTANCE;
    }
}
