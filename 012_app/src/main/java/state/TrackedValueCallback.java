/*
 * Tracked computation handed to runTracked: the getter's read is recorded while the tracker is
 * batching, and the value goes with the callback into a ValueCallbackAction for runOrDefer. During
 * a pass the callback therefore runs only after subscription, when flushDeferred2 drains the
 * queue. The Boolean argument is not used.
 */
package state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrackedValueCallback extends Lambda implements Function1<Boolean, Unit> {
    public final Function0<Object> getter;
    public final DependencyTracker tracker;
    public final Function1<Object, Unit> callback;

    public TrackedValueCallback(Function0<? extends Object> function0, DependencyTracker dependencyTracker, Function1<Object, Unit> function1) {
        super(1);
        this.getter = (Function0<Object>) function0;
        this.tracker = dependencyTracker;
        this.callback = function1;
    }

    // Reads the value and hands it to the callback, deferred while a batch is running
    @Override
    public final Unit invoke(Boolean tracking) {
        Object value = this.getter.invoke();
        this.tracker.runOrDefer(new ValueCallbackAction(this.callback, value));
        return Unit.INSTANCE;
    }
}
