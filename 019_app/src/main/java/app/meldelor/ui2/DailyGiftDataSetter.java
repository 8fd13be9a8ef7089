/*
 * Attribute block that takes giftData from the owning cell's state and writes it into the target's
 * giftData delegated property, which is slot 0 of its properties array. The target therefore shows
 * the cell's gift as it stands when the block runs.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftDataSetter extends Lambda implements Function1<GetLotteryContinuation, Unit3> {
    public final GiftAssistanceCellBlock controller;

    public DailyGiftDataSetter(GiftAssistanceCellBlock controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Unit3 invoke(GetLotteryContinuation getLotteryContinuation) {
        Intrinsics2.checkNotNullParameter(getLotteryContinuation, "$this$attr");
        DailyGiftData giftData = GiftAssistanceCellBlock.getCellState(controller).giftData;
        // A null giftData throws here, before the property is written, so the target keeps its
        // previous value.
        Intrinsics2.checkNotNullParameter(giftData, "<set-?>");
        getLotteryContinuation.giftData.setValue(GetLotteryContinuation.properties[0], giftData);
        return Unit3.INSTANCE;
    }
}
