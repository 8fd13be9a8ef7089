package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.meldelor.ui.GoodsScrollerView;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

/**
 * Per-item event block. It keeps the item's index and the list total, so page references can be
 * assigned by position.
 */
public final class CouponTagStyle extends LambdaBase implements Callback2 {
    public final int index;
    public final GoodsV1 goods;
    public final CouponTextHostBlock page;
    public final int total;

    public CouponTagStyle(int i, int i2, CouponTextHostBlock couponTextHostBlock, GoodsV1 goodsV1) {
        super(1);
        this.index = i;
        this.total = i2;
        this.page = couponTextHostBlock;
        this.goods = goodsV1;
    }

    @Override
    public final Object invoke(Object $this$event) {
        GoodsScrollerView invoke = (GoodsScrollerView) $this$event;
        Intrinsics2.checkNotNullParameter(invoke, "$this$event");
        // Page references are assigned before the handler is added. Index and total come from the
        // list pass and should stay within 0..total-1.
        Intrinsics2.applyAll(invoke, new AssignPageRefCallback(this.index, this.total, this.page));
        // The goods item is captured when this block is built, so a handler keeps the item it was
        // created for.
        invoke.addEventHandler(new AssistanceArrowStyle(this.page, this.goods));
        return EmptyResult.INSTANCE;
    }
}
