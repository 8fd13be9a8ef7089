/*
 * Zero-argument condition evaluated on each call for one item. It returns true only when the item
 * is non-null, is limit-priced, and getShowDiscountLabel2 returns false.
 */
package app.meldelor.ui;

import app.base.EventBus;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import runtime.LambdaBase;

public final class CouponImageView extends LambdaBase<Object> implements EventBus<Object> {
    public final GoodsV1.ValiDateItem $item;
    public final GoodsItemView this$0;

    public CouponImageView(GoodsV1.ValiDateItem $item, GoodsItemView $receiver) {
        super(0);
        this.$item = $item;
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        // For example, a limit-priced item while getShowDiscountLabel2 is false gives true, and a
        // null item gives false.
        if (this.$item == null || !this.$item.isLimitPrice() || GoodsItemView.getShowDiscountLabel2(this.this$0)) {
            z = false;
        }
        return z;
    }
}
