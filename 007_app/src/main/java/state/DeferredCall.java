/*
 * Packs a one-argument callback and its argument into a zero-argument action, so
 * DependencyTracker.runOrDefer can hold the call until the batch flushes. Invoking it passes the
 * stored value and returns ComponentEvent.INSTANCE.
 */
package state;

import app.jalderel.module.AnimationModule;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.LambdaBase;

public final class DeferredCall extends LambdaBase implements AnimationModule {
    public final EmptyCallback<Object, ComponentEvent> callback;
    public final Object value;

    public DeferredCall(EmptyCallback<Object, ComponentEvent> emptyCallback,
        Object value) {
        super(0);
        this.callback = emptyCallback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return ComponentEvent.INSTANCE;
    }
}
