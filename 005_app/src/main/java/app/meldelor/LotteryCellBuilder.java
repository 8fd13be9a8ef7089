/*
 * Casts the receiver to GiftLotteryCellView, checks it and passes a DailyGiftViewBuilder over the
 * captured page state to t0, so the cell's attr receives the page's gift data.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LotteryCellBuilder extends Lambda implements Function1 {

    public final MeldeLorPageState state;

    public LotteryCellBuilder(MeldeLorPageState pageState) {
        this.state = pageState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$GiftLotteryCell = (GiftLotteryCellView) obj;
        o1.n_2.t($this$GiftLotteryCell, "$this$GiftLotteryCell");
        $this$GiftLotteryCell.t0(new DailyGiftViewBuilder(this.state));
        return Unit.INSTANCE;
    }
}
