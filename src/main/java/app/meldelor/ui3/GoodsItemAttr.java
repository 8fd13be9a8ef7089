/*
 * Attribute block for one goods cell, bound to the page and one GoodsV1: it copies the page's biz
 * into placeholder, sets the goods, mirrors the page's showAddCart flag, and sets the cell's
 * margins.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.alverex.PropCellAttr;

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
        PropCellAttr item = (PropCellAttr) o;
        Intrinsics.checkNotNullParameter(item, "$this$attr");
        String biz = page.getBiz();
        // A null biz throws here before placeholder is set; a null goods fails at the next check,
        // after placeholder has already been set.
        Intrinsics.checkNotNullParameter(biz, "<set-?>");
        item.placeholder = biz;
        GoodsV1 goods = this.goods;
        Intrinsics.checkNotNullParameter(goods, "<set-?>");
        item.setGoods(goods);
        PropSearchPage page1 = page;
        boolean option = page1.getShowAddCart();
        item.setShowAddCart(option);
        float left = common.DesignSizes.INSTANCE.dp(16.0F);
        float right = common.DesignSizes.INSTANCE.dp(16.0F);
        // margin takes top, left, bottom, right, so the cell gets dp(10) above and below and
        // dp(16) on both sides.
        item.margin(common.DesignSizes.INSTANCE.dp(10.0F), left, common.DesignSizes.INSTANCE.dp(10.0F), right);
        return Unit.INSTANCE;
    }
}
