package state;

import visitor.FunctionWithArity;

import app.functions.NoArgFunction;
import app.callback4.OneArgFunction;
import app.lazy.VoidResult;

/**
 * Runs the observer inside the current batch so its reads are tracked, and delays the callback
 * until the batch ends.
 */
public final class ObserveAction extends FunctionWithArity implements OneArgFunction {
    public final NoArgFunction<Object> observer;
    public final DependencyTracker tracker;
    public final OneArgFunction<Object, VoidResult> callback;

    @Override
    public final Object invoke(Object arg) {
        // The flag is unboxed but not used; a null argument would throw here.
        boolean it = (Boolean) arg;

        final Object value = observer.invoke();

        this.tracker.runOrDefer(new DeferredCall(callback, value));
        return VoidResult.INSTANCE;

    }

    public ObserveAction(NoArgFunction<? extends Object> observer, DependencyTracker tracker, OneArgFunction<Object, VoidResult> callback) {
        super(1);
        this.observer = (NoArgFunction<Object>) observer;
        this.tracker = tracker;
        this.callback = callback;

    }
}
