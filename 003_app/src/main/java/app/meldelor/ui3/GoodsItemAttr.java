package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the business key, the goods entry and the page's item option into a goods item cell, and
 * sets its spacing.
 */
public final class GoodsItemAttr extends Lambda implements Function1 {
    public final PropSearchPage page;
    public final GoodsV1 goods;

    public GoodsItemAttr(PropSearchPage page, GoodsV1 goods) {
        super(1);
        this.page = page;
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object o) {
        g0.l3 item = (g0.l3) o;
        i1.n_2.r(item, "$this$attr");
        String biz = page.getBiz();
        i1.n_2.r(biz, "<set-?>");
        item.h = biz;
        GoodsV1 goods = this.goods;
        i1.n_2.r(goods, "<set-?>");
        item.i = goods;
        PropSearchPage page1 = page;
        // The option is read when this method runs, so a later change to the flag reaches the cell
        // only on the next call.
        boolean option = (Boolean) page1.itemOptionDelegate.c(page1, PropSearchPage.delegatedProperties[6]);
        item.j.g(g0.l3.l[0], option);
        float left = i1.n_2.U(16.0F);
        float right = i1.n_2.U(16.0F);
        // Passes 10 units twice and 16 units twice; the 16-unit values are named left and right.
        item.s0(i1.n_2.U(10.0F), left, i1.n_2.U(10.0F), right);
        return Unit.INSTANCE;
    }
}
