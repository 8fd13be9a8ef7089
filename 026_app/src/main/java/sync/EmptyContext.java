/*
 * Represents a context with no elements. fold returns the initial value, get returns null,
 * removing a key returns the same instance, and adding another context returns that context. The
 * single INSTANCE is used in identity checks, such as the one in the fold step above.
 */
package sync;

import java.io.Serializable;

import app.callback4.SuspendLambda2;
import visitor.Intrinsics2;

public final class EmptyContext implements CoroutineContext2, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    /**
     * Deserialization returns the shared INSTANCE, so reference comparisons with
     * EmptyContext.INSTANCE still hold.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override // sync.CoroutineContext2
    public <R> R fold4(R r, SuspendLambda2<? super R, ? super CoroutineContext2.Element, ? extends R> suspendLambda2) {
        Intrinsics2.checkParameterNotNull(suspendLambda2, "operation");
        return r;
    }

    @Override // sync.CoroutineContext2
    public <E extends CoroutineContext2.Element> E get2(CoroutineContext2.Key<E> key) {
        Intrinsics2.checkParameterNotNull(key, "key");
        return null;
    }

    public int hashCode() {
        return 0;
    }

    public CoroutineContext2 initializeCache(CoroutineContext2.Key<?> key) {
        Intrinsics2.checkParameterNotNull(key, "key");
        return this;
    }

    /**
     * Adding to an empty context needs no combining, so the argument itself is returned.
     */
    public CoroutineContext2 plus4(CoroutineContext2 coroutineContext2) {
        Intrinsics2.checkParameterNotNull(coroutineContext2, "context");
        return coroutineContext2;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
