/*
 * Replays a tracked block with the argument false and returns its owner. DependencyTracker
 * registers this object as the observer, so an invalidation re-runs the block and then
 * re-registers its fresh reads under the same owner.
 */
package state;

import app.base.QuadConsumer;
import app.functional.LambdaBase;
import app.random5.Function1Impl;
import app.random5.PropertyDelegate2;

public final class ObserveAction extends LambdaBase<Object> implements PropertyDelegate2<Object> {
    public final Function1Impl<Boolean, QuadConsumer> block;
    public final Object owner;

    @Override
    public final Object invoke() {
        this.block.invoke(Boolean.FALSE);
        return this.owner;
    }

    public ObserveAction(Function1Impl<? super Boolean, QuadConsumer> block, Object owner) {
        super(0);
        this.block = (Function1Impl<Boolean, QuadConsumer>) block;
        this.owner = owner;
    }
}
