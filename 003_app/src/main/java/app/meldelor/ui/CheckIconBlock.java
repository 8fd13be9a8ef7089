/*
 * Zero-argument condition that is true when the view's discount label is shown and its left-time
 * label is not, so this check is never true while both labels are shown.
 */
package app.meldelor.ui;

import app.base.EventBus;
import app.lang.LambdaBase;

public final class CheckIconBlock extends LambdaBase<Object> implements EventBus<Object> {

    public final GoodsItemView this$0;

    public CheckIconBlock(GoodsItemView goodsItemView) {
        super(0);
        this.this$0 = goodsItemView;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(GoodsItemView.getShowDiscountLabel(this.this$0) && !this.this$0.getShowLeftTimeLabel());
    }
}
