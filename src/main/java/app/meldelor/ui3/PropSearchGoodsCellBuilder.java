package app.meldelor.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.alverex.PropCellView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

/**
 * Builds one goods cell. It carries the page, the goods item, the item's index and the list size.
 */
public final class PropSearchGoodsCellBuilder extends Lambda implements Function1 {
    public final int index;
    public final GoodsV1 goods;
    public final PropSearchPage page;
    public final int total;

    public PropSearchGoodsCellBuilder(PropSearchPage couponTextHostBlock, GoodsV1 goodsV1, int i, int i2) {
        super(1);
        this.page = couponTextHostBlock;
        this.goods = goodsV1;
        this.index = i;
        this.total = i2;
    }

    @Override
    public final Object invoke(Object $this$PropCell) {
        PropCellView invoke = (PropCellView) $this$PropCell;
        Intrinsics.checkNotNullParameter(invoke, "$this$PropCell");
        // The visibility check is set before the styles are added. Both capture the same page and
        // goods.
        invoke.attr(new GoodsItemAttr(this.page, this.goods));
        // The argument order differs from this constructor: index, total, page, goods.
        invoke.event(new PropSearchGoodsCellEvent(this.index, this.total, this.page, this.goods));
        return Unit.INSTANCE;
    }
}
