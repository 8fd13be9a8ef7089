/*
 * Fills a GoodsItemAttr with the Goods captured at construction and with the text read from the
 * waterfall's view attribute at the moment of the call.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import goodsitem.GoodsItemAttr;

public final class CouponAmountSpan extends i1.o_2 implements h1.l_2 {
    public final PropSearchWaterFallView waterFall;
    public final Goods goods;

    public CouponAmountSpan(PropSearchWaterFallView waterFall, Goods goods) {
        super(1);
        this.waterFall = waterFall;
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object o) {
        GoodsItemAttr attr = (GoodsItemAttr) o;
        i1.n_2.r(attr, "$this$attr");
        // Because the text is read here rather than in the constructor, each call picks up the
        // waterfall's current text.
        String text = PropSearchWaterFallView.getViewAttr(this.waterFall).text;
        i1.n_2.r(text, "<set-?>");
        attr.text = text;
        Goods goods = this.goods;
        i1.n_2.r(goods, "<set-?>");
        attr.goods = goods;
        return y0.r_2.a;
    }
}
