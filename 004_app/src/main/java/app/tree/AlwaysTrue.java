/*
 * Stateless singleton zero-argument function whose invoke returns Boolean.TRUE;
 * ChildBuildersKt.addChild uses it as the condition of its scope.
 */
package app.tree;

import app.coroutine.a_2;
import sync.o_2;

// Condition that always holds.
public final class AlwaysTrue extends o_2<Object> implements a_2<Object> {
    public static final AlwaysTrue INSTANCE;

    static {
        INSTANCE = new AlwaysTrue();
    }

    public AlwaysTrue() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
