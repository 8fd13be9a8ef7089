/*
 * Callback that completes a suspended caller with a BizModel result. It logs the time elapsed
 * since startTime, then tries to switch the shared RoleBlock state from 0 to 1. Only if that
 * succeeds does it resume the continuation, passing the result or an empty BizModel when the
 * result is null.
 */
package app.coupon;

import app.base.Callback2;
import app.error3.BizModel;
import app.bind2.QuadConsumer;
import app.base.CoroutineImpl;
import jalderel.Intrinsics2;
import app.jalderel.LambdaBase;
import sync.RoleBlock;

public final class MinorsPayPolicyCallback extends LambdaBase implements Callback2 {

    public final long startTime;

    public final RoleBlock block;

    public final CoroutineImpl<BizModel> continuation;

    @Override
    public final Object invoke(Object o) {
        final BizModel it = (BizModel) o;

        long endTime = System.currentTimeMillis();
        // The logged cost is in milliseconds; for example, a start of 1000 and an end of 1250 log
        // "250ms".
        Intrinsics2.logger.logWithTag("toJSONObjectAsync cost", (endTime - MinorsPayPolicyCallback.this.startTime) + "ms");
        // Only the first result may resume the waiting continuation
        boolean claimed = RoleBlock.stateUpdater.compareAndSet(MinorsPayPolicyCallback.this.block, 0, 1);
        if (claimed) {
            MinorsPayPolicyCallback.this.continuation.resumeWith(it != null ? it : new BizModel());
        }
        return QuadConsumer.INSTANCE;
    }

    public MinorsPayPolicyCallback(long startTime, RoleBlock block,
                                   CoroutineImpl<? super BizModel> continuation) {
        super(1);
        this.startTime = startTime;
        this.block = block;
        this.continuation = (CoroutineImpl<BizModel>) continuation;
    }
}
