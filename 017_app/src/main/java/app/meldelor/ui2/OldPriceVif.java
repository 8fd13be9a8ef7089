/*
 * Content block for a vif scope, paired with the GiftClaimButton condition in
 * MeldeLorVisibleSection. Through addChildBlock, it adds one OldPriceText child and passes the
 * page and sub-item on unchanged.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.ConditionalScope;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import sync.Function1;

public final class OldPriceVif extends ContinuationImpl implements Function1 {
    public final GoodsPage listHost;
    public final GoodsV1.ValiDateItem item;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.addChildBlock(vif, new OldPriceText(listHost, item));
        return Unit2.INSTANCE;
    }

    public OldPriceVif(final GoodsPage listHost, final GoodsV1.ValiDateItem item) {
        super(1);
        this.listHost = listHost;
        this.item = item;
    }
}
