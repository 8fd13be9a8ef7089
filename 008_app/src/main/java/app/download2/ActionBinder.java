/*
 * Handles one successful sub-result when several results are gathered into a single list. Each
 * instance owns one slot index in a results array shared with its siblings, an atomic counter of
 * outstanding results, and an error holder shared with the failure handler in BizDownloadInfo.
 * When the resume guard allows, completion is resumed either with the recorded error or with the
 * full list once the counter reaches zero.
 */
package app.download2;

import java.util.List;
import java.util.Objects;

import app.atomic.AtomicCounter;
import app.atomic.CounterTrace;
import app.atomic.ResumeGuard;
import app.bind2.EmptyList;
import app.check.ChangeListener;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.collect.AppConfig;
import app.detaildownload.Continuation2;
import app.home.AppInfo;
import app.home.CacheHolder2;

public final class ActionBinder extends EmptyLists implements EmptyList {
    public ActionBinder(Object[] results, int account, AtomicCounter counter, ChangeListener<Throwable> errorRef,
            ResumeGuard policy, Continuation2<? super List<Object>> completion) {
        super(1);
        this.results = results;
        this.account = account;
        this.counter = counter;
        this.errorRef = errorRef;
        this.policy = policy;
        this.completion = (Continuation2<List<Object>>) completion;
    }

    public final Continuation2<List<Object>> completion;
    public final ChangeListener<Throwable> errorRef;
    public final int account;
    public final AtomicCounter counter;
    public final ResumeGuard policy;
    public final Object[] results;

    @Override
    public final Object invoke(Object value) {
        // Stores the value before decrementing, so the list built when the counter reaches zero
        // already holds it.
        results[account] = value;
        AtomicCounter counterRef = this.counter;
        Objects.requireNonNull(counterRef);
        int prev = AtomicCounter.valueUpdater.getAndAdd(counterRef, -1);
        CounterTrace trace = counterRef.trace;
        // A trace event string is built only when tracing is not the empty trace.
        if (trace != CounterTrace.Empty.INSTANCE) {
            String s = "getAndAdd(-1):" + prev;
            Objects.requireNonNull(trace);
            Intrinsics2.checkParameterNotNull(s, "event");
        }

        // An error recorded by any sibling takes priority: the list is not delivered while
        // errorRef is set, even if this was the last result.
        if (this.errorRef.value != null) {
            if (this.policy.shouldResume()) {
                Continuation2<List<Object>> completion = this.completion;
                Object error = this.errorRef.value;
                Intrinsics2.checkNotNull(error);
                Throwable exception = (Throwable) error;
                completion.resumeWith(new CacheHolder2.Failure(exception));
            }
        } else if (this.counter.value == 0 && this.policy.shouldResume()) {
            this.completion.resumeWith(AppConfig.toList(this.results));
        }

        return AppInfo.INSTANCE;
    }
}
