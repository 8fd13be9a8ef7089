/*
 * One-shot start flag: tryStart atomically moves field a from 0 to 1 through UPDATER. Only a
 * caller that finds 0 gets true, so among racing threads a single one starts. toString reports
 * whether the flag is set.
 */
package app.random6;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceFlag {
    @Deprecated
    public static final AtomicIntegerFieldUpdater<OnceFlag> UPDATER = AtomicIntegerFieldUpdater.newUpdater(
            OnceFlag.class, "a"
    );
    public final KClass marker = KClass.Empty.INSTANCE;
    // Looked up by name through UPDATER
    public volatile int a;

    public final boolean tryStart() {
        // The compare-and-set fails once a is nonzero, so repeated calls return false.
        boolean started = UPDATER.compareAndSet(this, 0, 1);
        if (started) {
            KClass trace = this.marker;
            if (trace != KClass.Empty.INSTANCE) {
                Objects.requireNonNull(trace);
            }
        }

        return started;
    }

    @Override
    public final String toString() {
        // Any nonzero value counts as started.
        return String.valueOf(this.a != 0);
    }
}
