/*
 * Empty coroutine context kept as a single shared instance: it holds no elements, lookups find
 * nothing, folding returns the initial value, and adding another context yields that context.
 */
package app.reflect;

import app.coroutine2.Intrinsics2;
import java.io.Serializable;
import app.base.Callback2;

// 空协程上下文单例
public final class EmptyCoroutineContext implements MutableState, Serializable {
    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    /**
     * Deserialization returns the shared instance, which keeps identity comparisons such as those
     * in IntRangeIterator valid.
     */
    private Object readResolve() {
        return instance;
    }

    @Override
    public final <E extends MutableState.Element> E get2(MutableState.ContextKey<E> key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        // The context has no elements, so any key returns null.
        return null;
    }

    @Override
    public final <R> R fold(R initial, Callback2<? super R, ? super MutableState.Element, ? extends R> operation) {
        Intrinsics2.checkNotNullParameter(operation, "operation");
        // With no elements to visit, the operation is never applied. For example, a fold starting
        // at 5 returns 5.
        return initial;
    }

    @Override
    public final MutableState getBindRoleList(MutableState.ContextKey<?> key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        // Removing a key from an empty context leaves it empty, so this same instance is returned.
        return this;
    }

    @Override
    public final MutableState plus(MutableState context) {
        Intrinsics2.checkNotNullParameter(context, "context");
        // Adding to the empty context yields the other context itself. For example, empty plus X
        // is X, with no wrapper created.
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
