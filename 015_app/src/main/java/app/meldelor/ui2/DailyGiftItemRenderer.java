/*
 * Shared loop body for daily gift lists that keeps each element's position: it checks the receiver
 * and the element, unboxes the index and adds a cell built from that index and the gift.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.VForCreator;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import sync.Function4;

public final class DailyGiftItemRenderer extends ContinuationImpl<UnitType>
        implements Function4<VForCreator<DailyGiftData>, DailyGiftData, Integer, Integer, UnitType> {
    /**
     * A single instance is enough, because the class has no fields, so one object can serve every
     * list.
     */
    public static final DailyGiftItemRenderer INSTANCE = new DailyGiftItemRenderer();

    public DailyGiftItemRenderer() {
        super(4);
    }

    @Override
    public final UnitType invoke(VForCreator<DailyGiftData> receiver, DailyGiftData element, Integer index, Integer length) {
        VForCreator $this$vforIndex = (VForCreator) receiver;
        DailyGiftData data = (DailyGiftData) element;
        int position = ((Number) index).intValue();
        ((Number) length).intValue();
        Intrinsics2.checkNotNullParameter($this$vforIndex, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(data, "elem");
        // Unlike the other daily gift loop body, this one forwards the index, so the cell's frame
        // can depend on it.
        Intrinsics2.addChild($this$vforIndex, new DailyGiftCellView(position, data));
        return UnitType.INSTANCE;
    }
}
