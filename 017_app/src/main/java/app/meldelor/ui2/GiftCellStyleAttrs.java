/*
 * Zero-argument condition over a sub-item captured at construction. It returns false when the item
 * is null and otherwise returns the item's isPintuan result.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import sync.OnceFlag;

public final class GiftCellStyleAttrs extends ContinuationImpl implements OnceFlag {
    public final GoodsV1.ValiDateItem INSTANCE;

    public GiftCellStyleAttrs(GoodsV1.ValiDateItem var1) {
        super(0);
        this.INSTANCE = var1;
    }

    @Override
    public final Object invoke() {
        GoodsV1.ValiDateItem item = this.INSTANCE;
        return item != null && item.isPintuan();
    }
}
