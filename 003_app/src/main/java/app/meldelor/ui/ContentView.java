package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import events.TouchParams;
import fensavio.SpanAttrs;

/**
 * Builds the price text span for one item row. It also sets the span's style, and the order of the
 * price rules below decides which price is shown.
 */
public final class ContentView extends LambdaBase implements Callback2 {

    public final GoodsItemView this$0;
    public final GoodsV1.ValiDateItem $it;

    public ContentView(GoodsItemView goodsItemView, GoodsV1.ValiDateItem validDateItem) {
        super(1);
        this.this$0 = goodsItemView;
        this.$it = validDateItem;
    }

    @Override
    public final Object invoke(Object o) {
        SpanAttrs spanAttrs = (SpanAttrs) o;
        Intrinsics2.checkNotNullParameter(spanAttrs, "$this$attr");
        String formatPrice;
        // With no item, the span gets an empty string, not a placeholder price.
        if (this.$it == null) {
            formatPrice = "";
        } else if (Intrinsics2.areEqual(this.this$0.getViewData().getCurrencyCode(), "dq") && this.$it.getIDqPrice() > 0) {
            Intrinsics2 intrinsics = Intrinsics2.INSTANCE;
            formatPrice = intrinsics.formatPrice(this.$it.getIDqPrice(), this.this$0.pageParams2) + intrinsics.currencyUnit(this.this$0.pageParams2);
        } else if (this.this$0.getViewData().getCurrencyCode() == "rmb" && this.$it.getOldPrice() > 0) {
            // Character 165 is U+00A5, the yen/yuan sign. It is put in front of the formatted old
            // price.
            StringBuilder append = new StringBuilder().append((char) 165);
            formatPrice = TouchParams.formatPrice(this.$it.getOldPrice(), 100.0d, append);
        } else if (this.$it.getOldPrice() > 0) {
            StringBuilder append2 = new StringBuilder().append((char) 165);
            formatPrice = TouchParams.formatPrice(this.$it.getOldPrice(), 100.0d, append2);
        } else if (this.$it.getIDqPrice() > 0) {
            Intrinsics2 intrinsics4 = Intrinsics2.INSTANCE;
            formatPrice = intrinsics4.formatPrice(this.$it.getIDqPrice(), this.this$0.pageParams2) + intrinsics4.currencyUnit(this.this$0.pageParams2);
        } else {
            // Both prices are zero or negative here, so the old price is still formatted behind
            // the sign.
            StringBuilder append3 = new StringBuilder().append((char) 165);
            formatPrice = TouchParams.formatPrice(this.$it.getOldPrice(), 100.0d, append3);
        }
        spanAttrs.setText(formatPrice);
        spanAttrs.setMarginTop(Intrinsics2.dp(5.0f));
        spanAttrs.setColor(new Color2(4288256409L));
        SpanAttrs.setFontSize$default(spanAttrs, 12.0f, null, 2, null);
        spanAttrs.setBold();
        // The font family name is passed through as a plain property string.
        spanAttrs.setProp("fontFamily", "DJCshuzi");
        return QuadConsumer.INSTANCE;
    }
}
