/*
 * Fills a waterfall cell's attributes from one Goods item. It sets the goods object, the category
 * from getCate and a title taken from the list page's page-data items.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

public final class WaterFallCellAttr extends Lambda2 implements Function12 {
    public final Goods goods;
    public final GoodsListPage listState;

    @Override
    public final Object invoke(Object obj) {
        RequestShowRedPacketJob attr = (RequestShowRedPacketJob) obj;
        Intrinsics2.checkNotNullParam(attr, "$this$attr");
        attr.setGoods(this.goods);
        // The category is assigned from getCate when this block runs, not read from the goods at a
        // later time.
        attr.category = this.goods.getCate();
        attr.setTitle(GoodsListPage.getPageData(this.listState).items);
        return Unit2.INSTANCE;
    }

    public WaterFallCellAttr(Goods goods, GoodsListPage goodsListPage) {
        super(1);
        this.goods = goods;
        this.listState = goodsListPage;
    }
}
