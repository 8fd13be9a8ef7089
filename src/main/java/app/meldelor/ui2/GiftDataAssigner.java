/*
 * Copies the owning GiftListEntryView's current tab model into the data property of a
 * LotteryCellAttr.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftDataAssigner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftListEntryView cell;

    public GiftDataAssigner(GiftListEntryView cellView) {
        super(1);
        this.cell = cellView;
    }

    @Override
    public final Object invoke(Object obj) {
        LotteryCellAttr lotteryAttr = (LotteryCellAttr) obj;
        DailyGiftData data = GiftListEntryView.getState(this.cell).getTabModel();
        // Writes through the data delegate with delegatedProperties[0]; the tab model is read from
        // the entry's state when this block runs, not when the block was built.
        lotteryAttr.dataDelegate.setValue(lotteryAttr, LotteryCellAttr.delegatedProperties[0], data);
        return kotlin.Unit.INSTANCE;
    }
}
