/*
 * Builds the group-price text for one goods item and styles it large in the DJCshuzi font. It
 * chooses the dq price or the ¥ price from the page's currency type and from which of the two
 * prices is positive. ExchangeClickHandler creates it with the page and item it received.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import app.format.PriceFormatter;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import java.util.Objects;
import fensavio.SpanAttrs;
import sync.KProperty;

public final class ActionsBlock extends LambdaBase implements Callback2 {
    public final GoodsItemView page;
    /**
     * May be null, and then the label is empty.
     */
    public final GoodsV1.ValiDateItem item;

    @Override
    public final Object invoke(Object o) {
        String label;
        SpanAttrs attrs = (SpanAttrs) o;
        GoodsItemView GoodsItemView = page;
        GoodsV1.ValiDateItem item = this.item;
        KProperty<Object>[] properties = GoodsItemView.PROPERTIES;
        // Throws NullPointerException when the page is null, before any price is read.
        Objects.requireNonNull(GoodsItemView);
        // The page's currency type picks the dq or RMB group price; otherwise whichever price is set wins.
        if (item == null) {
            label = "";
        } else if ("dq".equals(((BadgeSizeStyle) GoodsItemView.getState()).onCreated()) && item.getPinDqPrice() > 0) {
            // The dq label is the helper's formatted amount followed by its suffix, and both calls
            // use the page's pageParams2.
            label = Intrinsics2.helper.formatDqPrice(item.getPinDqPrice(), GoodsItemView.pageParams2) + Intrinsics2.helper.dqSuffix(GoodsItemView.pageParams2);
        } else if ("rmb".equals(((BadgeSizeStyle) GoodsItemView.getState()).onCreated()) && item.getPinPrice() > 0) {
            StringBuilder sb = new StringBuilder();
            // Char 165 is the ¥ sign, placed before the amount that appendScaled adds with a scale
            // of 100.0.
            sb.append((char) 165);
            label = PriceFormatter.appendScaled(item.getPinPrice(), 100.0d, sb);
        } else if (item.getPinPrice() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append((char) 165);
            label = PriceFormatter.appendScaled(item.getPinPrice(), 100.0d, sb);
        } else if (item.getPinDqPrice() > 0) {
            label = Intrinsics2.helper.formatDqPrice(item.getPinDqPrice(), GoodsItemView.pageParams2) + Intrinsics2.helper.dqSuffix(GoodsItemView.pageParams2);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append((char) 165);
            label = PriceFormatter.appendScaled(item.getPinPrice(), 100.0d, sb);
        }
        attrs.setText(label);
        attrs.setColor(new Color2(4293610572L));
        SpanAttrs.setFontSize(attrs, 16.0f, null, 2, null);
        attrs.setProp("fontFamily", "DJCshuzi");
        return QuadConsumer.INSTANCE;
    }

    public ActionsBlock(GoodsItemView GoodsItemView, GoodsV1.ValiDateItem checked_price_show) {
        super(1);
        page = GoodsItemView;
        this.item = checked_price_show;
    }
}
