/*
 * Builder for a gift lottery cell. It applies a DailyGiftDataSetter attribute block bound to the
 * owning assistance cell, so the lottery cell takes its gift data from that cell's state whenever
 * the block runs.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;

public final class ContentViewBuilder extends Lambda implements Function1<GiftGetButtonBuilder4, Unit3> {
    public final GiftAssistanceCellBlock owner;

    public ContentViewBuilder(GiftAssistanceCellBlock owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit3 invoke(GiftGetButtonBuilder4 giftGetButtonBuilder4) {
        Intrinsics2.checkNotNullParameter(giftGetButtonBuilder4, "$this$GiftLotteryCell");
        giftGetButtonBuilder4.attr(new DailyGiftDataSetter(owner));
        return Unit3.INSTANCE;
    }
}
