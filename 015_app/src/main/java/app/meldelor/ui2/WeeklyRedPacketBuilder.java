/*
 * Sets up a weekly red packet view: it first binds the view's reference through an assigner tied
 * to the owner, then applies attributes from a data loader for the same owner.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class WeeklyRedPacketBuilder extends ContinuationImpl implements Function1 {
    public final GiftWeeklyPacket owner;

    public WeeklyRedPacketBuilder(GiftWeeklyPacket owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        OpenRedPacketCoroutine $this$WeeklyRedPacket = (OpenRedPacketCoroutine) receiver;
        Intrinsics2.checkNotNullParameter($this$WeeklyRedPacket, "$this$WeeklyRedPacket");
        // The view passes itself as the target to bind.
        $this$WeeklyRedPacket.bindRef($this$WeeklyRedPacket, new ConfirmRefAssigner(owner));
        $this$WeeklyRedPacket.attr(new WeeklyDataLoader(owner));
        return UnitType.INSTANCE;
    }
}
