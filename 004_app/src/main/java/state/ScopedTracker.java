/*
 * The one-argument block given to runTracked. It evaluates scope and hands the result to callback
 * through a DeferredCall. Because evaluation happens inside the tracked run, the reads scope makes
 * become the subscriptions.
 */
package state;

import app.coroutine.CoroutineSingletons;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import sync.Lambda2;

/**
 * Re-reads the observed value and passes it to the callback through the tracker's deferral.
 */
public final class ScopedTracker extends Lambda2 implements EmptyLists {
    public final CoroutineSingletons<Object> scope;
    public final DependencyTracker tracker2;
    public final EmptyLists<Object, Unit2> callback;

    public ScopedTracker(CoroutineSingletons<? extends Object> scope, 
            DependencyTracker tracker, 
            EmptyLists<Object, Unit2> callback) {
        super(1);
        this.scope = (CoroutineSingletons<Object>)scope;
        this.tracker2 = tracker;
        this.callback = callback;
    }

    @Override
    public Unit2 invoke(Object p1) {
        boolean arg = ((Boolean)p1).booleanValue();
        // Evaluating scope inside the block is what lets the tracker record the properties it
        // reads.
        Object value = scope.invoke();
        DeferredCall call = new DeferredCall(callback, value);
        // runTracked and invalidateObservers set batching before calling this block. The callback
        // is therefore queued and runs in their flushDeferred2, after subscriptions are updated.
        tracker2.runOrDefer(call);
        return Unit2.INSTANCE;
    }
}
