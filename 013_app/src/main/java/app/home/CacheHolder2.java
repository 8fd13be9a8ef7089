/*
 * Bridges a one-shot callback into a suspended continuation. invoke logs the time elapsed since a
 * stored millisecond timestamp, then uses a compare-and-set on the scope's state so only the first
 * invocation resumes the continuation, passing an empty BizModel when the result is null.
 */
package app.home;

import app.coroutine.BlockCoroutine;
import app.coroutine.CoroutineSingletons;
import app.coroutines.DeferredKt;
import app.coupon.Unit2;
import app.error3.BizModel;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;

import java.util.Objects;

public final class CacheHolder2 extends Lambda implements PicBrowseModule {
    public final DeferredKt<BizModel> continuation;
    public final CoroutineSingletons scope;
    /**
     * Millisecond timestamp subtracted from the current time to give the cost logged by invoke.
     */
    public final long callback;

    public CacheHolder2(long callback, CoroutineSingletons scope, DeferredKt<? super BizModel> continuation) {
        super(1);
        this.callback = callback;
        this.scope = scope;
        this.continuation = (DeferredKt<BizModel>) continuation;
    }

    @Override
    public Object invoke(Object result) {
        BizModel data = (BizModel) result;
        // Example: a timestamp of 1000 and an invocation at 1250 logs 250ms.
        Intrinsics2.logger.logTimed("toJSONObjectAsync cost", (System.currentTimeMillis() - this.callback) + "ms");
        DeferredKt<BizModel> continuation = this.continuation;
        CoroutineSingletons scope = this.scope;
        Objects.requireNonNull(scope);
        // 仅首次回调时恢复协程
        boolean firstCall = CoroutineSingletons.stateUpdater.compareAndSet(scope, 0, 1);
        if (firstCall) {
            BlockCoroutine block = scope.block;
            if (block != BlockCoroutine.Empty.INSTANCE) {
                Objects.requireNonNull(block);
            }
        }
        if (firstCall) {
            continuation.resumeWith(data != null ? data : new BizModel());
        }
        return Unit2.INSTANCE;
    }
}
