/*
 * Click handler for an unopened weekly red packet: it reports a click event, launches the task
 * that closes the unopened packet, then stops any pending scheduled task.
 */
package app.meldelor.ui3;

import coroutine.CoroutineUtils;
import events.ClickParams;
import java.util.Objects;
import jalderel.pager.Scheduler;
import services.ThreadSafeFlags;

public final class ViewElseIfAttr extends v1.o_2 implements u1.l_2 {
    public final LolTypeChecker owner;

    public ViewElseIfAttr(LolTypeChecker weeklyRedPacket) {
        super(1);
        this.owner = weeklyRedPacket;
    }

    @Override
    public final Object invoke(Object o) {
        v1.n_2.u((ClickParams) o, "it");
        LolTypeChecker weeklyRedPacket = this.owner;
        Objects.requireNonNull(weeklyRedPacket);
        ThreadSafeFlags.syncFlags().reportEvent("210059", "21", ((GiftItemHolder) weeklyRedPacket.getHolder()).bizCode);
        CoroutineUtils.launchCoroutine(new CloseUnOpenRedPacketCoroutine(weeklyRedPacket, null));
        // A null pendingTask means nothing is pending; otherwise scheduled is cleared, and this
        // happens only after the close coroutine has been launched.
        Scheduler scheduler = weeklyRedPacket.pendingTask;
        if (scheduler != null) {
            scheduler.scheduled = false;
        }
        return l1.r_2.a;
    }
}
