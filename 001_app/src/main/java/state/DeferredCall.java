/*
 * Binds a one-argument callback to a captured value as a no-argument action, so the call can be
 * queued and run later, for example by DependencyTracker.runOrDefer.
 */
package state;

import app.base.QuadConsumer;
import app.functional.LambdaBase;
import app.random5.Function1Impl;
import app.random5.PropertyDelegate2;

public final class DeferredCall extends LambdaBase implements PropertyDelegate2 {
    public final Function1Impl<Object, QuadConsumer> callback;
    public final Object value15;

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value15);
        // The callback's own result is dropped and the shared QuadConsumer instance is returned
        // instead.
        return QuadConsumer.INSTANCE;
    }

    public DeferredCall(Function1Impl<Object, QuadConsumer> callback, Object value) {
        super(0);
        this.callback = callback;
        this.value15 = value;
    }
}
