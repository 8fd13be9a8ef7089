/*
 * Holds a value that is computed on first demand: getValue runs the initializer once, caches its
 * result in value and drops the initializer reference. The sentinel UNINITIALIZED_VALUE marks the
 * not-yet-computed state, and toString checks it without ever triggering the computation.
 */
package app.biz;

import app.base.RuntimeHelpers;
import app.reflect.Function0;

import java.io.Serializable;

public final class Function5<T> implements Callback2<T>, Serializable {
    public Function0<? extends T> iteratorFactory;
    public Object value;

    @Override
    public final T getValue() {
        if (this.value == RuntimeHelpers.UNINITIALIZED_VALUE) {
            Function0<? extends T> factory = this.iteratorFactory;
            RuntimeHelpers.checkNotNull(factory);
            // If invoke throws, value stays the sentinel and the initializer is kept, so the next
            // getValue tries again.
            this.value = factory.invoke();
            this.iteratorFactory = null;
        }
        return (T) this.value;
    }

    @Override
    public final String toString() {
        return this.value != RuntimeHelpers.UNINITIALIZED_VALUE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    public Function5(Function0<? extends T> initializer) {
        RuntimeHelpers.checkNotNullParameter(initializer, "initializer");
        this.iteratorFactory = initializer;
        this.value = RuntimeHelpers.UNINITIALIZED_VALUE;
    }
}
