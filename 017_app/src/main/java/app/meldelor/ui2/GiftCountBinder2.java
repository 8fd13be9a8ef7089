/*
 * Zero-argument condition, paired with DqPriceVif in MeldeLorVisibleSection. It returns true only
 * when the page's showDqPrice flag, at slot 12, is set and the cart goods' sub-item has a non-zero
 * dq price.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import sync.OnceFlag;

public final class GiftCountBinder2 extends ContinuationImpl implements OnceFlag {
    public final GoodsPage owner;

    @Override
    public final Object invoke() {
        GoodsPage page = this.owner;
        boolean isShowDqPrice = (Boolean) page.showDqPrice.getValue(page, GoodsPage.PROPERTIES[12]);
        boolean result = false;
        if (isShowDqPrice) {
            GoodsV1.ValiDateItem subProp = ((PropCartState) page.getState()).getGoods().getSubProp();
            // A missing sub-item counts as price 0, so the result is false rather than a failure.
            if ((subProp == null ? 0 : subProp.getIDqPrice()) != 0) {
                result = true;
            }
        }
        return result;
    }

    public GiftCountBinder2(final GoodsPage var1) {
        super(0);
        this.owner = var1;
    }
}
