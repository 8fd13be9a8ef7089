/*
 * Computes a value lazily on first request. Several threads may run the initializer at the same
 * time, but only the first compare-and-set on b publishes its result, and every other caller then
 * reads that published value.
 */
package app.jalderel;

import app.functional.Function02;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import sdk.version.Intrinsics2;

public final class DefaultArgsMarker<T> implements LazyValue<T>, Serializable {
    // the field name "b" is resolved reflectively by the updater
    public static final AtomicReferenceFieldUpdater<DefaultArgsMarker<?>, Object> valueUpdater = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(DefaultArgsMarker.class, Object.class, "b");
    public volatile Function02<? extends T> initializer;
    public volatile Object b;

    public DefaultArgsMarker(Function02<? extends T> function02) {
        Intrinsics2.checkNotNullParameter(function02, "initializer");
        this.initializer = function02;
        this.b = Intrinsics2.UNINITIALIZED_VALUE;
    }

    @Override
    public final T getValue() {
        Object value = this.b;
        Intrinsics2 site = Intrinsics2.UNINITIALIZED_VALUE;
        if (value != site) {
            return (T) value;
        }
        Function02<? extends T> function02 = this.initializer;
        if (function02 != null) {
            // Runs outside any lock, so concurrent callers can each invoke the initializer, but
            // only one result survives.
            T invoke = function02.invoke();
            AtomicReferenceFieldUpdater<DefaultArgsMarker<?>, Object> atomicReferenceFieldUpdater = valueUpdater;
            while (true) {
                if (atomicReferenceFieldUpdater.compareAndSet(this, site, invoke)) {
                    // Clearing the initializer after a successful publish lets it be collected.
                    // Any later call with a null initializer goes straight to reading b.
                    this.initializer = null;
                    return invoke;
                }
                // another thread already published a value
                if (atomicReferenceFieldUpdater.get(this) != site) {
                    break;
                }
            }
        }
        // Reached after losing the race or when the initializer was already cleared, so whatever b
        // now holds is returned.
        return (T) this.b;
    }

    @Override
    public final String toString() {
        return this.b != Intrinsics2.UNINITIALIZED_VALUE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
