/*
 * Observer action created by DependencyTracker.runTracked. Each invocation re-runs the block with
 * false (runTracked's first call passes true) and returns the original owner, which
 * invalidateObservers hands back to runObserved for re-subscription.
 */
package state;

import app.jalderel.module.AnimationModule;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.LambdaBase;

public final class ObserveAction extends LambdaBase<Object> implements AnimationModule<Object> {
    public final EmptyCallback<Boolean, ComponentEvent> block;
    public final Object owner;

    public ObserveAction(EmptyCallback<? super Boolean, ComponentEvent> emptyCallback, Object obj) {
        super(0);
        this.block = (EmptyCallback<Boolean, ComponentEvent>) emptyCallback;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(false);
        return this.owner;
    }
}
