/*
 * Adapts an observer and a callback into a one-argument Kotlin function: each call reads the
 * observer's current value and hands a DeferredCall pairing the callback with that value to the
 * tracker's runOrDefer.
 */
package state;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ObserveAction extends Lambda implements Function1 {
    public final Function0<Object> observer;
    public final DependencyTracker tracker;
    public final Function1<Object, Unit> callback;

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a Boolean or the cast throws, but its value is otherwise unused.
        boolean it = (Boolean) arg;

        // The value is read here, so the DeferredCall carries what the observer returned at this
        // invocation.
        final Object value = observer.invoke();

        this.tracker.runOrDefer(new DeferredCall(callback, value));
        return Unit.INSTANCE;

    }

    public ObserveAction(Function0<? extends Object> observer, DependencyTracker tracker, Function1<Object, Unit> callback) {
        super(1);
        this.observer = (Function0<Object>) observer;
        this.tracker = tracker;
        this.callback = callback;

    }
}
