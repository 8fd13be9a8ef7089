/*
 * One-shot flag: getHeight2 moves state from 0 to 1 through the static field updater and returns
 * whether this call made that change. toString reports whether the flag is set.
 */
package app.functional;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class Function02 {
    @Deprecated
    public static final AtomicIntegerFieldUpdater<Function02> updater = AtomicIntegerFieldUpdater.newUpdater(Function02.class, "");
    public volatile int state = 0;
    public final RequestIdGenerator sentinel = RequestIdGenerator.Empty.EMPTY;

    public final boolean getHeight2() {
        // The compare-and-set succeeds only while state is still 0, so every later or competing
        // caller gets false.
        boolean compareAndSet = updater.compareAndSet(this, 0, 1);
        if (compareAndSet) {
            RequestIdGenerator requestIdGenerator = this.sentinel;
            if (requestIdGenerator != RequestIdGenerator.Empty.EMPTY) {
                Objects.requireNonNull(requestIdGenerator);
            }
        }
        return compareAndSet;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.state != 0);
    }
}
