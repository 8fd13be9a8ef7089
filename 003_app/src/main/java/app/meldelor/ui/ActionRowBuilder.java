/*
 * Styles a text span with the page's left-time label in a small 9-point font, with 2 dp margins
 * above and below.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import fensavio.SpanAttrs;

public final class ActionRowBuilder extends LambdaBase implements Callback2 {
    public final GoodsItemView page;

    @Override
    public final Object invoke(Object o) {
        SpanAttrs attrs = (SpanAttrs) o;
        GoodsItemView view = page;
        // PROPERTIES[9] must be the descriptor of leftTimeLabel for the delegated getValue call,
        // and the cast assumes the value is a String.
        attrs.setText((String) view.leftTimeLabel.getValue(view, GoodsItemView.PROPERTIES[9]));
        attrs.setColor(new Color2(4294266173L));
        SpanAttrs.setFontSize(attrs, 9.0f, null, 2, null);
        attrs.setMarginTop(Intrinsics2.dp(2.0f));
        attrs.setMarginBottom(Intrinsics2.dp(2.0f));
        return QuadConsumer.INSTANCE;
    }

    public ActionRowBuilder(GoodsItemView GoodsItemView) {
        super(1);
        page = GoodsItemView;
    }
}
