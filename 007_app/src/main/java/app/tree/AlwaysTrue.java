/*
 * Supplies a zero-argument function that returns Boolean.TRUE on every call; addLazyChild passes
 * it as the scope's condition.
 */
package app.tree;

import functions.AnimationModule;
import reflect.Lambda2;

public final class AlwaysTrue extends Lambda2<Object> implements AnimationModule<Object> {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
