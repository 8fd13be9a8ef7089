/*
 * Per-item callback for a vforIndex loop over DailyGiftData that adds one CardState view for each
 * element. EmptyEventHandler creates a new instance for its loop.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.tree.BlockBuilder;
import common.Unit2;
import app.callback4.FourArgCallback;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ContentSlot extends FunctionBase<Unit2> implements FourArgCallback<BlockBuilder<DailyGiftData>, DailyGiftData, Integer, Integer, Unit2> {

    public ContentSlot() {
        super(4);
    }

    @Override
    public final void onFourArgs(Object scope, Object elem, Object position, Object count) {
        BlockBuilder $this$vforIndex = (BlockBuilder) scope;
        ((Number) position).intValue();
        ((Number) count).intValue();
        Intrinsics2.checkParameter($this$vforIndex, "$this$vforIndex");
        // The element is cast after the scope check, so an element that is not a DailyGiftData
        // fails here. Only the element shapes the CardState, not its position or the count.
        DailyGiftData dailyGiftData = (DailyGiftData) elem;
        Intrinsics2.view($this$vforIndex, new CardState(dailyGiftData));
    }
}
