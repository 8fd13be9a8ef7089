/*
 * Zero-argument condition that is true only when the item shows a gold price and its sub-prop has
 * a nonzero gold price.
 */
package app.meldelor.ui;

import app.base.EventBus;
import app.lang.LambdaBase;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

public final class AddImageStyle extends LambdaBase<Object> implements EventBus<Object> {
    public final GoodsItemView cart;

    public AddImageStyle(GoodsItemView cart) {
        super(0);
        this.cart = cart;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        if (this.cart.getShowGoldPrice()) {
            GoodsV1.ValiDateItem subProp = this.cart.getViewData().getValidItem().getSubProp();
            // A missing sub-prop counts as a price of 0, so the result is false when there is no
            // sub-prop, even if getShowGoldPrice() is true.
            if ((subProp != null ? subProp.getIGoldPrice() : 0) != 0) {
                z = true;
            }
        }
        return z;
    }
}
