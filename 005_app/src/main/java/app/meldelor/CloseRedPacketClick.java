/*
 * Click handler that closes a red packet. It records a usage event carrying the card's extInfo,
 * launches CloseUnopenedRedPacketTask, and sets the red-packet timer's flag a to false when a
 * timer exists.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import app.style.BoundsSpec;
import coroutine.CoroutineUtils;
import java.util.Objects;
import app.callback4.KProperty;
import report.UsageRecorder;
import sync.Function1;
import jalderel.pager.Scheduler;

public final class CloseRedPacketClick extends Lambda implements Function1 {
    public final MeldeLorCardState card;

    @Override
    public Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((BoundsSpec) obj, "it");
        MeldeLorCardState meldeLorCardState = this.card;
        KProperty<Object>[] kPropertyArr = MeldeLorCardState.PROPERTY_REFS;
        Objects.requireNonNull(meldeLorCardState);
        // j0() must yield a GiftWeeklyModel, or the cast throws before the task is launched.
        UsageRecorder.i().h("210059", "21", ((GiftWeeklyModel) meldeLorCardState.j0()).extInfo);
        CoroutineUtils.c(new CloseUnopenedRedPacketTask(meldeLorCardState, null));
        // The timer may be null, so its flag is cleared only when one exists; the task is launched
        // before this check either way.
        Scheduler scheduler = meldeLorCardState.redPacketTimer;
        if (scheduler != null) {
            scheduler.a = false;
        }
        return Unit.INSTANCE;
    }

    public CloseRedPacketClick(MeldeLorCardState meldeLorCardState) {
        super(1);
        this.card = meldeLorCardState;
    }
}
