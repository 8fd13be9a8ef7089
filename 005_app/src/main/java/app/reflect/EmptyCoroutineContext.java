/*
 * Context with no elements, kept as one shared instance: lookups return null, removing a key
 * returns itself, folding returns the initial value unchanged, and adding another context yields
 * that context.
 */
package app.reflect;

import java.io.Serializable;

import sync.Function2;

import app.coroutine2.Intrinsics2;

public final class EmptyCoroutineContext implements MutableState, Serializable {
    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    /**
     * Deserialization hands back the shared instance, so identity checks against instance, as in
     * IntRangeIterator, still hold.
     */
    private Object readResolve() {
        return instance;
    }

    @Override
    public final <E extends Element> E get2(ContextKey<E> key) {
        Intrinsics2.checkParameterIsNotNull(key, "key");

        return null;
    }

    public final MutableState getBindRoleList(ContextKey<?> key) {
        Intrinsics2.checkParameterIsNotNull(key, "key");
        return this;
    }

    public final <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        Intrinsics2.checkParameterIsNotNull(operation, "operation");
        return initial;
    }

    public final MutableState plus(MutableState context) {
        Intrinsics2.checkParameterIsNotNull(context, "context");
        return context;
    }

    /**
     * Every empty context is the same instance, so a constant hash agrees with identity equality.
     */
    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
