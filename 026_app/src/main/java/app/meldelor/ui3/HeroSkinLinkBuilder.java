/*
 * Timer tick for a red packet countdown. Each call lowers the cell's countdown by one. Once the
 * count is at zero or below, it stops the cell's timer and calls onCountdownEnd.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import timer.CountdownTimer;

public final class HeroSkinLinkBuilder
        extends Lambda
        implements Function0 {
    public final WeeklyRedPacket
            cell;

    public final Object invoke() {
        WeeklyRedPacket redPacket;
        int i;
        // Count down by one and stop the timer once zero is reached
        redPacket = cell;
        i = WeeklyRedPacket.getCountdown(redPacket) - 1;
        // Writes through the delegate at properties[10], which must be the same countdown property
        // that getCountdown reads.
        redPacket.countdownState.f(WeeklyRedPacket.properties[10], Integer.valueOf(i));
        // Uses <= rather than ==, so a count that goes past zero still ends. For example 1 becomes
        // 0 and ends, and a further tick from 0 gives -1 and ends again.
        if (WeeklyRedPacket.getCountdown(cell) <= 0) {
            WeeklyRedPacket finished = cell;
            CountdownTimer timer = finished.countdownTimer;
            if (timer != null) {
                timer.running = false;
            }
            WeeklyRedPacket.onCountdownEnd(finished);
        }
        return Unit.INSTANCE;
    }

    public HeroSkinLinkBuilder(WeeklyRedPacket redPacket) {
        cell = redPacket;
        super(0);
    }
}
