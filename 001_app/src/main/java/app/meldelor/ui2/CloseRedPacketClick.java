/*
 * Click handler that reports a fixed event code with the model's bizCode, launches
 * CloseUnOpenRedPacketCoroutine2 to reset the unopened packet state, and stops the packet's
 * scheduler by clearing its scheduled flag.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import app.biz.CommOwn;
import coroutine.CoroutineUtils;
import events.ClickParams;
import functions.Function1;
import java.util.Objects;
import jalderel.pager.Scheduler;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import util.random.KProperty;

public final class CloseRedPacketClick extends LambdaBase implements Function1 {
    public final OpenRedPacketCoroutine this$0;

    public CloseRedPacketClick(OpenRedPacketCoroutine redPacket) {
        super(1);
        this.this$0 = redPacket;
    }

    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        OpenRedPacketCoroutine redPacket = this.this$0;
        KProperty<Object>[] kPropertyArr = OpenRedPacketCoroutine.$$delegatedProperties;
        Objects.requireNonNull(redPacket);
        CommOwn.getInstance().report("210059", "21", ((WeeklyGiftModel) redPacket.getModel()).bizCode);
        // The coroutine is launched before the scheduler is stopped, and it is given no parent
        // continuation.
        CoroutineUtils.launchCoroutine(new CloseUnOpenRedPacketCoroutine2(redPacket, null));
        Scheduler job = redPacket.job;
        // job can be null; the flag step is then skipped, but the report and the coroutine launch
        // have already run.
        if (job != null) {
            job.scheduled = false;
        }
        return QuadConsumer.INSTANCE;
    }
}
