package app.meldelor;

import app.callback4.FourArgCallback;
import app.download2.ActivityView;
import app.tree.BlockBuilder;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Per-item builder for the daily gift loop; each item gets a GiftFooterView bound to its own
 * DailyGiftData.
 */
public final class ButtonTitleStyle extends FunctionBase<Unit2> implements FourArgCallback<BlockBuilder<DailyGiftData>, DailyGiftData, Integer, Integer, Unit2> {
    public final AppInfo owner;

    public ButtonTitleStyle(AppInfo appInfo) {
        super(4);
        this.owner = appInfo;
    }

    @Override
    public final void onFourArgs(Object obj, Object obj2, Object obj3, Object obj4) {
        BlockBuilder<DailyGiftData> receiver = (BlockBuilder) obj;
        Intrinsics2.checkNotNull(receiver, "$this$vforIndex");
        DailyGiftData dailyGiftData = (DailyGiftData) obj2;
        ActivityView.itemView(receiver, new GiftFooterView(dailyGiftData, this.owner));
    }
}
