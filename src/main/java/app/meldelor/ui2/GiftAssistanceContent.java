/*
 * Looks up the owner's state through GiftListEntryView.stateOf each time it is invoked and writes
 * its gameCode into the cell's State, so every run sees the owner's current value.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Copies the game code from the owning page's state into the assistance cell's attributes.
 */
public final class GiftAssistanceContent extends Lambda implements Function1 {
    public final GiftListEntryView owner;

    public GiftAssistanceContent(GiftListEntryView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        GiftAssistanceCellView.State attr = (GiftAssistanceCellView.State) o;
        // A null receiver throws here, before the owner's state is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.setGameCode(GiftListEntryView.stateOf(this.owner).gameCode);
        return Unit.INSTANCE;
    }
}
