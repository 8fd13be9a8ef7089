/*
 * Func1 that ignores its Boolean argument, calls callback, and hands the result to observersByKey
 * through a DependencyTracker task. The bridge's runOrDefer runs that task at once, or queues it
 * until flushDeferred when the bridge is batching.
 */
package state;

import functions.Func0;
import functions.Func1;
import runtime.Unit3;

import GroupHandlerD.Lambda2;

public final class DeferredCall extends Lambda2 implements Func1<Object, Unit3> {
    public final /* synthetic */ Func0<Object> callback;
    public final /* synthetic */ GlobalTrackerBridge value15;
    public final /* synthetic */ Func1<Object, Unit3> observersByKey;

    public DeferredCall(Func0<? extends Object> function0, GlobalTrackerBridge globalTrackerBridge, Func1<Object, Unit3> function1) {
        super(1);
        this.callback = (Func0<Object>) function0;
        this.value15 = globalTrackerBridge;
        this.observersByKey = function1;
    }

    @Override
    public Unit3 invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // callback always runs now; only the delivery of its result may be deferred.
        final Object invoke = callback.invoke();
        value15.runOrDefer(new DependencyTracker(observersByKey, invoke));
        return Unit3.INSTANCE;
    }
}
