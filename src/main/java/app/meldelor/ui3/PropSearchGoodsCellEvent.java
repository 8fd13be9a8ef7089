package app.meldelor.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.alverex.PropCellEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

/**
 * Per-item event block. It keeps the item's index and the list total, so page references can be
 * assigned by position.
 */
public final class PropSearchGoodsCellEvent extends Lambda implements Function1 {
    public final int index;
    public final GoodsV1 goods;
    public final PropSearchPage page;
    public final int total;

    public PropSearchGoodsCellEvent(int i, int i2, PropSearchPage couponTextHostBlock, GoodsV1 goodsV1) {
        super(1);
        this.index = i;
        this.total = i2;
        this.page = couponTextHostBlock;
        this.goods = goodsV1;
    }

    @Override
    public final Object invoke(Object $this$event) {
        PropCellEvent invoke = (PropCellEvent) $this$event;
        Intrinsics.checkNotNullParameter(invoke, "$this$event");
        // Page references are assigned before the handler is added. Index and total come from the
        // list pass and should stay within 0..total-1.
        invoke.willAppear(new LoadMoreHandler(this.index, this.total, this.page));
        // The goods item is captured when this block is built, so a handler keeps the item it was
        // created for.
        invoke.click(new PropSearchGoodsClick(this.page, this.goods));
        return Unit.INSTANCE;
    }
}
