/*
 * For one Goods item, adds an attribute block to the PlWaterFallCell receiver, which is typed as
 * PropDetailPage. The block copies the goods, its category and the list page's items title into
 * the cell.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

public final class ClaimEventHandler extends Lambda2 implements Function12 {
    public final Goods goods;
    public final GoodsListPage listState;

    @Override
    public final Object invoke(Object obj) {
        PropDetailPage PlWaterFallCell = (PropDetailPage) obj;
        Intrinsics2.checkNotNullParam(PlWaterFallCell, "$this$PlWaterFallCell");
        PlWaterFallCell.addAttr(new WaterFallCellAttr(this.goods, this.listState));
        return Unit2.INSTANCE;
    }

    /**
     * Both references are kept as given and handed unchanged to each WaterFallCellAttr this
     * callback creates.
     */
    public ClaimEventHandler(Goods goods2, GoodsListPage goodsListPage) {
        super(1);
        this.goods = goods2;
        this.listState = goodsListPage;
    }
}
