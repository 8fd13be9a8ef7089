package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the lottery binder to a SortBarDownArrowAttr cell, using the view model passed in at
 * construction.
 */
public final class GiftLotteryCellBuilder extends Lambda implements Function1 {
    public final GiftListEntryView $lotteryState;

    public GiftLotteryCellBuilder(GiftListEntryView $lotteryState) {
        super(1);
        this.$lotteryState = $lotteryState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SortBarDownArrowAttr; anything else throws ClassCastException.
        GiftSevenDayCellView GiftSevenDayCell = (GiftSevenDayCellView) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(GiftSevenDayCell, "$this$GiftSevenDayCell");
        GiftSevenDayCell.attr(new GiftLotteryCellBinder(this.$lotteryState));
        return Unit.INSTANCE;
    }
}
