package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The assistance entry's cell block (category 24 of GiftListEntryBodyBuilder): it gives the assistance cell
 * GiftAssistanceCellView the owner's entry (AssistanceCellAttr) and game (GiftAssistanceContent).
 */
public final class AssistanceEntryCellBlock extends Lambda implements Function1 {
    public final GiftListEntryView owner;

    public AssistanceEntryCellBlock(GiftListEntryView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        GiftAssistanceCellView cell = (GiftAssistanceCellView) receiver;
        Intrinsics.checkNotNullParameter(cell, "$this$GiftAssistanceCell");
        cell.attr(new AssistanceCellAttr(owner));
        cell.attr(new GiftAssistanceContent(owner));
        return Unit.INSTANCE;
    }
}
