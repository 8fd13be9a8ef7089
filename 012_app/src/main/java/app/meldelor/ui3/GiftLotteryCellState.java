/*
 * Configures a v.b2_2 receiver in the same shape as CloseTextBinder. F0 gets AssignYeBlock, u0
 * gets ContainerAttr.owner, and DividerStyle2.attach gets a DailyGiftMultiImageBinder. e.o_2.b
 * gets GiftMultiImageBinder and GiftLevelCellBuilder, and e.f_2.c gets HasEnoughItemsProvider with
 * GiftDataBinder.INSTANCE. Each new builder shares the captured MeldeLorState.
 */
package app.meldelor.ui3;

import app.ui3.DividerStyle2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftLotteryCellState extends Lambda implements Function1 {
    public final MeldeLorState listHolder;

    public GiftLotteryCellState(MeldeLorState meldeLorState) {
        super(1);
        this.listHolder = meldeLorState;
    }

    @Override
    public final Object invoke(Object obj) {
        v.b2_2 WaterfallList = (v.b2_2) obj;
        t1.n_2.G(WaterfallList, "$this$WaterfallList");
        WaterfallList.F0(WaterfallList, new AssignYeBlock(this.listHolder));
        WaterfallList.u0(ContainerAttr.owner);
        DividerStyle2.attach(WaterfallList, new DailyGiftMultiImageBinder(this.listHolder));
        e.o_2.b(WaterfallList, new GiftMultiImageBinder(this.listHolder), new GiftLevelCellBuilder(this.listHolder));
        e.f_2.c(WaterfallList, new HasEnoughItemsProvider(this.listHolder), GiftDataBinder.INSTANCE);
        return Unit.INSTANCE;
    }
}
