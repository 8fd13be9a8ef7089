/*
 * Styles a span with the page's custom label in white 11-point DJCshuzi text, with 3 dp margins
 * above and below; ContentBuilder sets it as its scope's content.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import fensavio.SpanAttrs;

public final class BannerStyle4 extends LambdaBase implements Callback2 {
    public final GoodsItemView instance;

    @Override
    public final Object invoke(Object o) {
        SpanAttrs attrs = (SpanAttrs) o;
        GoodsItemView item = this.instance;
        // PROPERTIES[3] must be the descriptor of customLabel for the delegated getValue call, and
        // the cast assumes a String value.
        attrs.setText((String) item.customLabel.getValue(item, GoodsItemView.PROPERTIES[3]));
        Color2.ColorPalette palette = Color2.Companion;
        Color2.ColorPalette samePalette = Color2.Companion;
        // The white comes from the Color2 constant rather than a numeric color.
        attrs.setColor(Color2.WHITE);
        attrs.setProp("fontFamily", "DJCshuzi");
        SpanAttrs.setFontSize(attrs, 11.0f, null, 2, null);
        attrs.setMarginTop(Intrinsics2.dp(3.0f));
        attrs.setMarginBottom(Intrinsics2.dp(3.0f));
        return QuadConsumer.INSTANCE;
    }

    public BannerStyle4(GoodsItemView GoodsItemView) {
        super(1);
        instance = GoodsItemView;
    }
}
