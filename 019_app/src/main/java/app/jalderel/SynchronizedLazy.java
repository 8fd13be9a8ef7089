/*
 * Computes a value exactly once using double-checked locking. A volatile read returns the value
 * once it is set; otherwise the lock is taken and the field is checked again before the
 * initializer runs.
 */
package app.jalderel;

import app.functional.Function02;
import java.io.Serializable;
import sdk.version.Intrinsics2;

public final class SynchronizedLazy<T> implements LazyValue<T>, Serializable {
    public Function02<? extends T> initializer;
    public volatile Object lazyValue;
    public final Object lock;

    public SynchronizedLazy(Function02<? extends T> function02) {
        Intrinsics2.checkNotNullParameter(function02, "initializer");
        this.initializer = function02;
        this.lazyValue = Intrinsics2.UNINITIALIZED_VALUE;
        // The instance itself serves as the lock, so callers that synchronize on it contend with
        // initialization.
        this.lock = this;
    }

    @Override
    public final T getValue() {
        Object t = this.lazyValue;
        Intrinsics2 site = Intrinsics2.UNINITIALIZED_VALUE;
        if (t != site) {
            return (T) t;
        }
        Object t2;
        synchronized (this.lock) {
            // Re-read under the lock, because another thread may have finished initializing while
            // this one waited.
            t2 = this.lazyValue;
            if (t2 == site) {
                Function02<? extends T> function02 = this.initializer;
                Intrinsics2.checkNotNull(function02);
                t2 = function02.invoke();
                this.lazyValue = t2;
                // If invoke throws, neither field is updated, so a later call retries the
                // initializer.
                this.initializer = null;
            }
        }
        return (T) t2;
    }

    @Override
    public final String toString() {
        return this.lazyValue != Intrinsics2.UNINITIALIZED_VALUE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
