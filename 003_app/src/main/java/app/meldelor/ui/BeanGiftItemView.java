/*
 * Zero-argument Boolean check that is true when the page shows the add-cart control, the captured
 * item exists and has a supportCart value of 1, and the item is not a flash sale.
 */
package app.meldelor.ui;

import app.base.EventBus;
import app.lang.LambdaBase;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

public final class BeanGiftItemView extends LambdaBase<Object> implements EventBus<Object> {

    public final GoodsItemView this$0;
    public final GoodsV1.ValiDateItem $it;

    public BeanGiftItemView(GoodsItemView goodsItemView, GoodsV1.ValiDateItem validDateItem) {
        super(0);
        this.this$0 = goodsItemView;
        this.$it = validDateItem;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        // The null check on $it runs before the two item reads, so a null item yields false
        // instead of failing.
        if (GoodsItemView.getPageData(this.this$0).getShowAddCart() && (this.$it != null && this.$it.getSupportCart() == 1) && !this.$it.isFlashSale()) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
