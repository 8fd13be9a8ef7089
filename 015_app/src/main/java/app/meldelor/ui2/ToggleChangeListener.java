/*
 * Change listener for a toggle: when the new value is Boolean true, it stops the owner's current
 * scheduler, if there is one, and starts a new one. Any other value, including false, leaves the
 * timer as it is.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import jalderel.pager.Scheduler;
import sync.Function1;

public final class ToggleChangeListener extends ContinuationImpl implements Function1 {
    public final OpenRedPacketCoroutine owner;

    public ToggleChangeListener(OpenRedPacketCoroutine owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object newValue) {
        Intrinsics2.checkNotNullParameter(newValue, "newValue");
        if (newValue instanceof Boolean && (Boolean) newValue) {
            OpenRedPacketCoroutine self = this.owner;
            Scheduler previous = self.scheduled;
            // Marking the old scheduler as not running before it is replaced leaves only the new
            // scheduler flagged as running.
            if (previous != null) {
                previous.running = false;
            }

            // replace the running timer with a fresh one ticking every second
            (self.scheduled = new Scheduler()).schedule(1000, 1000, new CounterDecrementAction2(self));
        }

        return UnitType.INSTANCE;
    }
}
