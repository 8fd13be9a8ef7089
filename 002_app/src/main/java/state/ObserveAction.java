/*
 * A zero-argument callback that, each time it is invoked, calls the held block with false and then
 * returns the owner object given at construction.
 */
package state;

import app.iter.KotlinLambda;
import app.djc.Function4;
import app.random.Collections2;
import app.random.EventBus;

public final class ObserveAction extends KotlinLambda<Object> implements EventBus<Object> {
    public final Collections2<Boolean, Function4> block;
    public final Object owner;

    @Override
    public final Object invoke() {
        this.block.invoke(false);
        return this.owner;
    }

    public ObserveAction(Collections2<? super Boolean, Function4> collections2, Object obj) {
        super(0);
        // The wildcard-typed argument is narrowed so the block accepts a Boolean.
        this.block = (Collections2<Boolean, Function4>) collections2;
        this.owner = obj;
    }
}
