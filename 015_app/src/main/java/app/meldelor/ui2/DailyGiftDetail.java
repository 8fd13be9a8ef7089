/*
 * Builds a view scope for one daily gift. It mounts the shared MeldeLorAttrSpacing block, then
 * adds a block made from a BadgeVif for the gift and a new CartEnabledCheck.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.BlockBuilder;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.KRScrollView;
import sync.Function12;

public final class DailyGiftDetail extends ContinuationImpl implements Function12 {
    public final DailyGiftData giftData;

    @Override
    public final Object invoke(Object value) {
        KRScrollView scope = (KRScrollView) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.mount(MeldeLorAttrSpacing.INSTANCE);
        // CartEnabledCheck keeps no state, so creating a new one on each call changes only object
        // identity, not behavior.
        BlockBuilder.addBlock(scope, new BadgeVif(giftData), new CartEnabledCheck());
        return UnitType.INSTANCE;
    }

    public DailyGiftDetail(DailyGiftData giftData) {
        super(1);
        this.giftData = giftData;
    }
}
