/*
 * The tick action for a card's countdown. Each call lowers the stored countdown by one; once the
 * count is zero or below, it stops the timer and opens the red packet.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import jalderel.pager.Scheduler;

public final class CounterDecrementAction extends Lambda implements Function0 {
    public final MeldeLorCardState $this_SmallText;

    public CounterDecrementAction(MeldeLorCardState meldeLorCardState) {
        super(0);
        this.$this_SmallText = meldeLorCardState;
    }

    @Override
    public final Object invoke() {
        final MeldeLorCardState meldeLorCardState = this.$this_SmallText;
        // Reads the current count and stores the count minus one through the delegate at index 10.
        // Starting from 1, the value becomes 0, and the open branch runs on this same tick.
        int countDown = MeldeLorCardState.getCountDownTime3(meldeLorCardState) - 1;
        meldeLorCardState.countDownTime.setValue(MeldeLorCardState.delegatedProperties[10], countDown);
        // The check re-reads the stored value and uses <=, so a count that is already at or below
        // zero still triggers the open branch.
        if (MeldeLorCardState.getCountDownTime3(this.$this_SmallText) <= 0) {
            MeldeLorCardState meldeLorCardState2 = this.$this_SmallText;
            Scheduler timer = meldeLorCardState2.countDownTimer;
            // When there is no timer, only the packet is opened; otherwise the timer is marked as
            // not scheduled before the open call.
            if (timer != null) {
                timer.scheduled = false;
            }
            MeldeLorCardState.openRedPacket(meldeLorCardState2);
        }
        return Unit.INSTANCE;
    }
}
