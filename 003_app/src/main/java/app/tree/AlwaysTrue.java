/*
 * Zero-argument supplier that returns Boolean.TRUE on every call. ChildBuildersKt.addChild passes
 * INSTANCE as a condition that always holds.
 */
package app.tree;

import app.base.EventBus;
import app.jalderel.LambdaBase;

public final class AlwaysTrue extends LambdaBase<Object> implements EventBus<Object> {

    public final static AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrue() {
        super(0);
    }
}
