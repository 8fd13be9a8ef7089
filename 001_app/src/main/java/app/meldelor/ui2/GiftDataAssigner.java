package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

/**
 * Copies the daily cell's data into the lottery cell attribute through its delegate.
 */
public final class GiftDataAssigner extends internal.Lambda implements functions.Function1 {
    public final DailyGiftCellView cell;

    public GiftDataAssigner(DailyGiftCellView cellView) {
        super(1);
        this.cell = cellView;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftLotteryCellAttr lotteryAttr = (GiftLotteryCellAttr) obj;
        DailyGiftData data = DailyGiftCellView.attrOf(this.cell).data;
        // Index 0 has to be the data property in GiftLotteryCellAttr's delegate table.
        lotteryAttr.dataDelegate.setValue(GiftLotteryCellAttr.delegatedProperties[0], data);
        return kotlin.Unit.INSTANCE;
    }
}
