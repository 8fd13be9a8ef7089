/*
 * Attribute block that copies the data object from the DailyGiftCellView's attributes into the
 * received GiftDataAttr, so the child renders that same day's data.
 */
package app.meldelor.ui2;

public final class AssistanceCellRenderer extends internal.Lambda implements functions.Function1 {
    public final DailyGiftCellView cell;

    public AssistanceCellRenderer(DailyGiftCellView cellView) {
        super(1);
        this.cell = cellView;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftDataAttr giftDataAttr = (GiftDataAttr) obj;
        giftDataAttr.setData(DailyGiftCellView.attrOf(this.cell).data);
        return kotlin.Unit.INSTANCE;
    }
}
