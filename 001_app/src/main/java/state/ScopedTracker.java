/*
 * A one-argument block for DependencyTracker.runTracked: each call evaluates scope, whose reads
 * are recorded while batching is on, then hands the result to callback through a DeferredCall
 * passed to runOrDefer. During a batch the callback waits for flushDeferred2; outside a batch it
 * runs at once.
 */
package state;

import app.base.QuadConsumer;
import app.functional.LambdaBase;
import app.random5.Function1Impl;
import app.random5.PropertyDelegate2;

public final class ScopedTracker extends LambdaBase implements Function1Impl {
    public final PropertyDelegate2<Object> scope;
    public final DependencyTracker tracker2;
    public final Function1Impl<Object, QuadConsumer> callback;

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        final Object invoke = this.scope.invoke();
        this.tracker2.runOrDefer(new DeferredCall(callback, invoke));
        return QuadConsumer.INSTANCE;
    }

    public ScopedTracker(PropertyDelegate2<? extends Object> scope, DependencyTracker tracker, Function1Impl<Object, QuadConsumer> callback) {
        super(1);
        this.scope = (PropertyDelegate2<Object>) scope;
        this.tracker2 = tracker;
        this.callback = callback;
    }
}
