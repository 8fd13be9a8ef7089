package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.meldelor.ui.GoodsItemView;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

/**
 * Builds one goods cell. It carries the page, the goods item, the item's index and the list size.
 */
public final class AlertDismissHandler extends LambdaBase implements Callback2 {
    public final int index;
    public final GoodsV1 goods;
    public final CouponTextHostBlock page;
    public final int total;

    public AlertDismissHandler(CouponTextHostBlock couponTextHostBlock, GoodsV1 goodsV1, int i, int i2) {
        super(1);
        this.page = couponTextHostBlock;
        this.goods = goodsV1;
        this.index = i;
        this.total = i2;
    }

    @Override
    public final Object invoke(Object $this$PropCell) {
        GoodsItemView invoke = (GoodsItemView) $this$PropCell;
        Intrinsics2.checkNotNullParameter(invoke, "$this$PropCell");
        // The visibility check is set before the styles are added. Both capture the same page and
        // goods.
        invoke.setHandler(new BannerVisibleCheck(this.page, this.goods));
        // The argument order differs from this constructor: index, total, page, goods.
        invoke.addStyle(new CouponTagStyle(this.index, this.total, this.page, this.goods));
        return EmptyResult.INSTANCE;
    }
}
