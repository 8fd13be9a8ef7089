/*
 * One-argument callback that evaluates a scope function and hands the result to a callback through
 * the tracker's runOrDefer. While the tracker is batching, the value is computed at once, so its
 * reads are recorded, but the callback runs only at the next flushDeferred.
 */
package state;

import app.jalderel.module.AnimationModule;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.LambdaBase;

public final class ScopedTracker extends LambdaBase implements EmptyCallback {
    public final AnimationModule<Object> scope;
    public final DependencyTracker tracker;
    public final EmptyCallback<Object, ComponentEvent> callback;

    public ScopedTracker(AnimationModule<? extends Object> scopeFn,
        DependencyTracker dependencyTracker,
        EmptyCallback<Object, ComponentEvent> emptyCallback) {
        super(1);
        this.scope = (AnimationModule<Object>) scopeFn;
        this.tracker = dependencyTracker;
        this.callback = emptyCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Object value = this.scope.invoke();
        this.tracker.runOrDefer(new DeferredCall(this.callback, value));
        return ComponentEvent.INSTANCE;
    }
}
