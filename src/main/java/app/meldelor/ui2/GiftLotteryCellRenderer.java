/*
 * Configures a GiftLotteryCellView by applying a GiftDataAssigner tied to the owning
 * GiftListEntryView, so the lottery cell's data comes from that entry's tab model.
 */
package app.meldelor.ui2;

public final class GiftLotteryCellRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftListEntryView cell;

    public GiftLotteryCellRenderer(GiftListEntryView cellView) {
        super(1);
        this.cell = cellView;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftLotteryCellView lotteryCell = (GiftLotteryCellView) obj;
        lotteryCell.attr(new GiftDataAssigner(this.cell));
        return kotlin.Unit.INSTANCE;
    }
}
