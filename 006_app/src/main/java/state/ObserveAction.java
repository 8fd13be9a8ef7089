/*
 * Serves as the body of an observe run. runWithObserver calls it while batching, so the keys that
 * action reads become dependencies. Its result is packed into a DeferredCall for the callback.
 */
package state;

import app.coroutines.CallbackEvent;
import internal.ShareModule;
import app.iter.FunctionOne;
import app.iter.StorageHelper;

/**
 * Runs [action] and hands its result to the callback through the tracker.
 */
public final class ObserveAction extends ShareModule implements FunctionOne {
    @Override
    public final Object invoke(final Object p) {
        boolean enable = ((Boolean) p);

        Object action2 = action.invoke();
        // While batching, this queues the callback until flushDeferred3, which runs after
        // runObserved has registered the keys. Batching is then off, so the callback's own reads
        // are not recorded.
        tracker.runOrDefer(new DeferredCall(callback, action2));
        return CallbackEvent.UNIT;
    }
    public final StorageHelper<Object> action;
    public final DependencyTracker tracker;
    public final FunctionOne<Object, CallbackEvent> callback;

    public ObserveAction(final StorageHelper<?> action,
                         final DependencyTracker tracker,
                         final FunctionOne<Object, CallbackEvent> callback) {
        super(1);
        this.action = (StorageHelper<Object>) action;
        this.tracker = tracker;
        this.callback = callback;
    }
}
