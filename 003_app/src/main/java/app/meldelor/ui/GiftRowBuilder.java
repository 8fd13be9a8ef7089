/*
 * Zero-argument condition that is true only when the valid item in the page data has an own left
 * time above 0, so a time of 0 or less gives false.
 */
package app.meldelor.ui;

import app.base.EventBus;
import app.lang.LambdaBase;

public final class GiftRowBuilder extends LambdaBase<Object> implements EventBus<Object> {
    public final GoodsItemView goodsItemView;

    public GiftRowBuilder(GoodsItemView goodsItemView2) {
        super(0);
        this.goodsItemView = goodsItemView2;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        if (GoodsItemView.getPageData(this.goodsItemView).getValidItem().getOwnLeftTime() > 0L) {
            z = true;
        }
        return z;
    }
}
