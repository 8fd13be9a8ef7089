/*
 * Fills an Image scope with a CouponListEvent for the captured GoodsItemView. That CouponListEvent
 * sizes the image at Intrinsics2.dp(15.0f) square and passes the item's getDqImg() value as its
 * label. AddClickBinder attaches this builder.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.ImageScope;

public final class CashbackCellSetter extends LambdaBase implements Callback2 {

    public final GoodsItemView this$0;

    public CashbackCellSetter(GoodsItemView goodsItemView) {
        super(1);
        this.this$0 = goodsItemView;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope imageScope = (ImageScope) o;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.setContent(new CouponListEvent(this.this$0));
        return QuadConsumer.INSTANCE;
    }
}
