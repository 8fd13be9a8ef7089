/*
 * Attaches an attribute block to a GiftAssistanceCellView: when invoked, it hands the cell a
 * GiftAssistanceContent that pulls the game code from the owning GiftListEntryView.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the assistance cell's attributes from the owning page.
 */
public final class GiftAssistanceCell extends Lambda implements Function1 {
    public final GiftListEntryView owner;

    public GiftAssistanceCell(GiftListEntryView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        GiftAssistanceCellView cell = (GiftAssistanceCellView) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cell, "$this$GiftAssistanceCell");
        // A new content block is built on each call, and it reads the owner's state only when that
        // block itself runs.
        cell.attr(new GiftAssistanceContent(this.owner));
        return Unit.INSTANCE;
    }
}
