/*
 * Callback that completes a suspended toJSONObjectAsync request. It logs the milliseconds elapsed
 * since startTime, then resumes the continuation with the reply, or with an empty BizModel when
 * the reply is null. Resumption happens only when timer.acquire() returns true, so the shared
 * AtomicFlag controls whether this reply completes the continuation.
 */
package app.game;

import app.random2.RandomHolder;
import app.util.generator.AtomicFlag;
import i1.Unit3;
import l.BizModel;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class PaymentPolicy extends Lambda2 implements Function12 {
    public final long startTime;
    public final AtomicFlag timer;
    public final RandomHolder<BizModel> continuation;

    public PaymentPolicy(long startTime, AtomicFlag timer, RandomHolder<? super BizModel> continuation) {
        super(1);
        this.startTime = startTime;
        this.timer = timer;
        this.continuation = (RandomHolder<BizModel>) continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel result = (BizModel) obj;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        Intrinsics2.INSTANCE.logTagged("toJSONObjectAsync cost", currentTimeMillis + "ms");
        if (timer.acquire()) {
            continuation.resumeWith(result == null ? new BizModel() : result);
        }
        return Unit3.INSTANCE;
    }
}
