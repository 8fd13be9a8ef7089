/*
 * A block for an e.e_2 receiver that passes t1.n_2.r a new GiftLotteryCellState holding the
 * captured MeldeLorState. Every builder in that list setup then reads the same state object.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftLotteryCellBinder extends Lambda implements Function1 {
    public final MeldeLorState listHolder;

    public GiftLotteryCellBinder(MeldeLorState meldeLorState) {
        super(1);
        this.listHolder = meldeLorState;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 vif = (e.e_2) obj;
        t1.n_2.G(vif, "$this$vif");
        t1.n_2.r(vif, new GiftLotteryCellState(this.listHolder));
        return Unit.INSTANCE;
    }
}
