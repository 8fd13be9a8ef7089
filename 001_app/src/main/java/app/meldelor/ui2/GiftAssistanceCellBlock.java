package app.meldelor.ui2;

/**
 * Applies AssistanceCellAttr, bound to the daily cell, to a nested assistance cell.
 */
public final class GiftAssistanceCellBlock extends internal.Lambda implements functions.Function1 {
    public final DailyGiftCellView cell;

    public GiftAssistanceCellBlock(DailyGiftCellView cellView) {
        super(1);
        this.cell = cellView;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftAssistanceCellView assistanceCell = (GiftAssistanceCellView) obj;
        assistanceCell.attr(new AssistanceCellAttr(this.cell));
        return kotlin.Unit.INSTANCE;
    }
}
