/*
 * A shared singleton function that takes no arguments and always yields Boolean.TRUE.
 */
package app.tree;

import app.base.legacy.BinaryFunction;
import app.check.AnimationModule;

public final class AlwaysTrue extends BinaryFunction<Object> implements AnimationModule<Object> {
    public static final AlwaysTrue INSTANCE;

    public AlwaysTrue() {
        super(0);
    }

    static {
        INSTANCE = new AlwaysTrue();
    }

    @Override
    public final Object invoke() {
        // Returns the same boxed constant on every call.
        return Boolean.TRUE;
    }
}
