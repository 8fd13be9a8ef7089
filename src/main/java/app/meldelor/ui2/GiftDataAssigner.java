package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

/**
 * Copies the daily cell's data into the lottery cell attribute through its delegate.
 */
public final class GiftDataAssigner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MeldeLorPage5 cell;

    public GiftDataAssigner(MeldeLorPage5 cellView) {
        super(1);
        this.cell = cellView;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogEventBinder lotteryAttr = (DialogEventBinder) obj;
        DailyGiftData data = MeldeLorPage5.getState(this.cell).getTabModel();
        // Index 0 has to be the data property in GiftLotteryCellAttr's delegate table.
        lotteryAttr.dataDelegate.setValue(lotteryAttr, DialogEventBinder.delegatedProperties[0], data);
        return kotlin.Unit.INSTANCE;
    }
}
