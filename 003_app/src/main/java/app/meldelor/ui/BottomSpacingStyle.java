/*
 * Zero-argument supplier that reads showRightTag from a GoodsItemView's page data each time it is
 * invoked, so repeated calls see later changes.
 */
package app.meldelor.ui;

import app.base.EventBus;
import runtime.LambdaBase;

public final class BottomSpacingStyle extends LambdaBase<Object> implements EventBus<Object> {
    public final GoodsItemView this$0;

    public BottomSpacingStyle(GoodsItemView this$0) {
        super(0);
        this.this$0 = this$0;
    }

    @Override // app.base.EventBus
    public final Object invoke() {
        return GoodsItemView.getPageData(this.this$0).getData().getShowRightTag();
    }
}
