/*
 * Shared, stateless loop body for daily gift lists: each element the loop supplies is checked for
 * null and turned into a child built from that gift alone. The position is not passed on, so the
 * child depends only on the gift data.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.VForCreator;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import sync.Function4;

public final class ApplyTagTextStyle extends ContinuationImpl<UnitType>
        implements Function4<VForCreator<DailyGiftData>, DailyGiftData, Integer, Integer, UnitType> {
    /**
     * The scroller builder reuses this single instance, which works because the block keeps no
     * state.
     */
    public static final ApplyTagTextStyle INSTANCE = new ApplyTagTextStyle();

    public ApplyTagTextStyle() {
        super(4);
    }

    @Override
    public final UnitType invoke(VForCreator<DailyGiftData> receiver, DailyGiftData element, Integer index, Integer length) {
        VForCreator $this$vforIndex = (VForCreator) receiver;
        DailyGiftData data = (DailyGiftData) element;
        ((Number) index).intValue();
        ((Number) length).intValue();
        Intrinsics2.checkNotNullParameter($this$vforIndex, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(data, "elem");
        Intrinsics2.addChild($this$vforIndex, new DailyGiftViewBuilder(data));
        return UnitType.INSTANCE;
    }
}
