/*
 * Resumes a suspended caller with the result of an asynchronous JSON conversion. When invoked, it
 * logs how long the conversion took since the start time and claims the shared guard. Only the
 * call that flips the guard's state from 0 to 1 hands a result to the stored continuation, so any
 * later invocation only logs.
 */
package app.detaildownload;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.check.AppInfoModule;
import app.error3.BizModel;
import app.random5.PropertyDelegate;
import app.random5.PropertyDelegate2;
import app.reflect.Function1;

import java.util.Objects;

public final class CacheHolder extends Lambda2 implements Function1 {
    public final PropertyDelegate2 guard;
    public final AppInfoModule<BizModel> continuation;
    /**
     * Start time in milliseconds as passed to the constructor, measured against the wall clock
     * when the result arrives.
     */
    public final long cacheStore;

    public CacheHolder(long startTime, PropertyDelegate2 guard, AppInfoModule<? super BizModel> appInfoModule) {
        super(1);
        this.cacheStore = startTime;
        this.guard = guard;
        this.continuation = (AppInfoModule<BizModel>) appInfoModule;
    }

    @Override
    public final Object invoke(Object p1) {
        BizModel bizModel = (BizModel) p1;
        // For example, a start time of 1000 and a current time of 1250 log a cost of 250.
        long timeCost = System.currentTimeMillis() - this.cacheStore;
        Intrinsics2.logger.logCost("toJSONObjectAsync cost", (java.lang.String.valueOf(timeCost)));
        PropertyDelegate2 currentGuard = this.guard;
        // Only the first call may resume the continuation.
        boolean resumed = PropertyDelegate2.stateUpdater.compareAndSet(currentGuard, 0, 1);
        if (resumed) {
            PropertyDelegate holder = currentGuard.holder;
            // Any holder other than the empty sentinel must be non-null, or requireNonNull throws
            // NullPointerException.
            if (holder != PropertyDelegate.Empty.INSTANCE) {
                Objects.requireNonNull(holder);
            }
        }
        if (resumed) {
            AppInfoModule<BizModel> appInfoModule = this.continuation;
            // A null result is replaced with an empty BizModel, so the continuation never receives
            // null.
            if (bizModel == null) {
                bizModel = new BizModel();
            }
            appInfoModule.resumeWith(bizModel);
        }
        // The unit value is returned whether or not this call resumed the continuation.
        return UnitValue.INSTANCE;
    }
}
