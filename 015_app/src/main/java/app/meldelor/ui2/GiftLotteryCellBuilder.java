package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the lottery binder to a MeldeLorPage cell, using the view model passed in at
 * construction.
 */
public final class GiftLotteryCellBuilder extends Lambda implements Function1 {
    public final MeldeLorViewModel $lotteryState;

    public GiftLotteryCellBuilder(MeldeLorViewModel $lotteryState) {
        super(1);
        this.$lotteryState = $lotteryState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MeldeLorPage; anything else throws ClassCastException.
        MeldeLorPage GiftSevenDayCell = (MeldeLorPage) obj;
        o1.n_2.v(GiftSevenDayCell, "$this$GiftSevenDayCell");
        GiftSevenDayCell.applyStyle(new GiftLotteryCellBinder(this.$lotteryState));
        return Unit.INSTANCE;
    }
}
