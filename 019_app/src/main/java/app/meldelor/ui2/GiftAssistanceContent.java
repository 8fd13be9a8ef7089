/*
 * Attribute block that passes the owning cell's current giftData to the placeholder image through
 * setGiftData. The data is looked up through getCellState when the block runs, not when the block
 * is constructed.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;

public final class GiftAssistanceContent extends Lambda implements Function1<CashbackPlaceholderImage, Unit3> {
    public final GiftAssistanceCellBlock owner;

    public GiftAssistanceContent(GiftAssistanceCellBlock owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit3 invoke(CashbackPlaceholderImage cashbackPlaceholderImage) {
        Intrinsics2.checkNotNullParameter(cashbackPlaceholderImage, "$this$attr");
        cashbackPlaceholderImage.setGiftData(GiftAssistanceCellBlock.getCellState(owner).giftData);
        return Unit3.INSTANCE;
    }
}
