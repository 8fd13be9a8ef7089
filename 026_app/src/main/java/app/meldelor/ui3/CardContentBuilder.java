/*
 * Per-item callback for vforIndex loops over DailyGiftData. For each element it adds one view
 * built by GroupHandlerA for that element. CardPageFactory passes its shared INSTANCE as the item
 * builder.
 */
package app.meldelor.ui3;

import app.tree.BlockBuilder;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import common.Unit2;
import app.callback4.FourArgCallback;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardContentBuilder extends FunctionBase<Unit2> implements FourArgCallback<BlockBuilder<DailyGiftData>, DailyGiftData, Integer, Integer, Unit2> {

    public static final CardContentBuilder INSTANCE = new CardContentBuilder();

    public CardContentBuilder() {
        super(4);
    }

    @Override
    public final void onFourArgs(Object scope, Object elem, Object position, Object count) {
        BlockBuilder blockBuilder = (BlockBuilder) scope;
        DailyGiftData dailyGiftData = (DailyGiftData) elem;
        ((Number) position).intValue();
        ((Number) count).intValue();
        Intrinsics2.checkParameter(blockBuilder, "$this$vforIndex");
        Intrinsics2.checkParameter(dailyGiftData, "elem");
        Intrinsics2.view(blockBuilder, new GroupHandlerA(dailyGiftData));
    }
}
