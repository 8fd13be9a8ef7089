/*
 * Resumes a suspended caller once with the result of an asynchronous JSON step. When invoked, it
 * logs the milliseconds elapsed since the recorded start time. It then atomically moves the shared
 * SafeContinuation state from 0 to 1, and resumes only if that move succeeds. A null result is
 * replaced with an empty BizModel, so the continuation always receives a non-null object.
 */
package app.http3;

import app.biz.CommBiz;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.AppLog;
import app.jalderel.module.ShareModule;

import json.BizModel;

import sync.Outcome;
import sync.SafeContinuation;

import java.util.Objects;

public final class AsyncJsonResumer extends ShareModule implements FunctionOne {
    public final long $startTime;
    public final SafeContinuation $state;
    public final CommBiz<BizModel> $continuation;

    public AsyncJsonResumer(long startTime, SafeContinuation state, CommBiz<? super BizModel> continuation) {
        super(1);
        this.$startTime = startTime;
        this.$state = state;
        this.$continuation = (CommBiz<BizModel>) continuation;
    }

    @Override // app.iter.FunctionOne
    public Object invoke(Object obj) {
        BizModel json = (BizModel) obj;
        // The logged cost is measured from the start time given to the constructor, for example a
        // start of 1000 and now 1250 logs "250ms".
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.logger.logCost("toJSONObjectAsync cost", (currentTimeMillis - this.$startTime) + "ms");
        SafeContinuation state = this.$state;
        // Only the first call flips the state from 0 to 1 and may resume the continuation
        boolean resumed = SafeContinuation.stateUpdater.compareAndSet(state, 0, 1);
        if (resumed) {
            Outcome outcome = state.outcome;
            if (outcome != Outcome.Empty.INSTANCE) {
                Objects.requireNonNull(outcome);
            }
        }
        if (resumed) {
            this.$continuation.resumeWith(json != null ? json : new BizModel());
        }
        return CallbackEvent.INSTANCE;
    }
}
