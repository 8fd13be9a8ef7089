/*
 * One countdown tick for an OpenRedPacketCoroutine. It decrements countDownTime; when the value
 * reaches zero or below, it clears the pending scheduler's flag and opens the red packet.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import jalderel.pager.Scheduler;

// 状态修改器：倒计时减一，归零时停止计时
public final class CounterDecrementAction2
extends Lambda
implements Function0 {
    public final OpenRedPacketCoroutine controller;

    public CounterDecrementAction2(OpenRedPacketCoroutine openRedPacketCoroutine) {
        super(0);
        this.controller = openRedPacketCoroutine;
    }

    @Override
    public final Object invoke() {
        OpenRedPacketCoroutine openRedPacketCoroutine = this.controller;
        int newValue = OpenRedPacketCoroutine.getCountDownTime(openRedPacketCoroutine) - 1;
        // The new value is written through the delegated property at index 10 and re-read on the
        // next line, so the check uses the value actually stored.
        openRedPacketCoroutine.countDownTime.setValue(OpenRedPacketCoroutine.$$delegatedProperties[10], newValue);
        newValue = OpenRedPacketCoroutine.getCountDownTime(this.controller);
        // A count of 1 becomes 0 and triggers the stop. A count already at 0 becomes -1 and
        // triggers it again.
        if (newValue <= 0) {
            openRedPacketCoroutine = this.controller;
            Scheduler scheduler = openRedPacketCoroutine.pendingTask;
            // pendingTask may be null; in that case the red packet still opens.
            if (scheduler != null) {
                scheduler.scheduled = false;
            }
            OpenRedPacketCoroutine.onOpenRedPacket(openRedPacketCoroutine);
        }
        return Unit.INSTANCE;
    }
}
