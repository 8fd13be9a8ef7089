package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lottery cell builder that mounts a LotteryCellAttrBlock bound to the view model.
 */
public final class GiftLotteryCellBlock extends Lambda implements Function1 {
    public final GiftListEntryView cell;

    public GiftLotteryCellBlock(GiftListEntryView viewModel) {
        super(1);
        this.cell = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftLotteryCellView loadGiftDataAction = (GiftLotteryCellView) obj;
        // The receiver must be non-null before the attribute is mounted.
        Intrinsics.checkNotNullParameter(loadGiftDataAction, "$this$GiftLotteryCell");
        loadGiftDataAction.attr(new LotteryCellAttrBlock(this.cell));
        return Unit.INSTANCE;
    }
}
