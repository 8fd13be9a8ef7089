/*
 * Configures a GiftAssistanceCellView by applying an AssistanceCellAttr built from the owning
 * GiftListEntryView, so the assistance cell's attributes come from that entry.
 */
package app.meldelor.ui2;

public final class GiftAssistanceCellBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftListEntryView cell;

    public GiftAssistanceCellBlock(GiftListEntryView cellView) {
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
