/*
 * Holds a value that is computed on the first getValue call. The UNINITIALIZED sentinel marks the
 * not-yet-computed state, the initializer runs once, and its reference is then dropped.
 */
package app.djc;

import iter.Intrinsics2;
import java.io.Serializable;
import random.EventBus;

public final class LazyValue<T> implements BizListCallback<T>, Serializable {
    public EventBus<? extends T> initializer;
    public Object value;

    @Override
    public final T getValue() {
        if (this.value == Intrinsics2.UNINITIALIZED) {
            EventBus<? extends T> eventBus = this.initializer;
            Intrinsics2.checkNotNull(eventBus);
            this.value = eventBus.invoke();
            // Clearing the initializer after use means the check at the top is the only guard
            // against a second run. This relies on value no longer being the sentinel.
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public final String toString() {
        Object value2 = this.value;
        // Reading value directly means toString never triggers the initializer.
        return (value2 != Intrinsics2.UNINITIALIZED ? 1 : 0) != 0 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public LazyValue(EventBus<? extends T> eventBus) {
        Intrinsics2.checkParameterNotNull(eventBus, "initializer");
        this.initializer = eventBus;
        this.value = Intrinsics2.UNINITIALIZED;
    }
}
