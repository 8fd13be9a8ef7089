/*
 * Styles a text span with the item's sub-prop price, a fixed color, a font size of 16, a custom
 * fontFamily prop and a bottom margin of Intrinsics2.dp(5.0f). CancelAuthTextAttr uses it as
 * content.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import fensavio.SpanAttrs;

public final class WishCardStyle extends LambdaBase implements Callback2 {
    public final GoodsItemView goodsItemView;

    public WishCardStyle(GoodsItemView goodsItemView2) {
        super(1);
        this.goodsItemView = goodsItemView2;
    }

    @Override
    public final Object invoke(Object o) {
        SpanAttrs spanAttrs = (SpanAttrs) o;
        Intrinsics2.checkNotNullParameter(spanAttrs, "$this$attr");
        GoodsV1.ValiDateItem subProp = this.goodsItemView.getViewData().getValidItem().getSubProp();
        // With no sub-prop the text falls back to 0, so the span shows "0" instead of failing. A
        // price of 12 becomes the text "12".
        spanAttrs.setText(String.valueOf(subProp != null ? subProp.getIDqPrice() : 0));
        spanAttrs.setColor(new Color2(4293610572L));
        SpanAttrs.setFontSize$default(spanAttrs, 16.0f, null, 2, null);
        spanAttrs.setProp("fontFamily", "DJCshuzi");
        spanAttrs.setMarginBottom(Intrinsics2.dp(5.0f));
        return QuadConsumer.INSTANCE;
    }
}
