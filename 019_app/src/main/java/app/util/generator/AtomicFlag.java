/*
 * One-shot flag built on a volatile int that is changed through UPDATER. acquire atomically
 * switches a from 0 to 1 and returns true only to the caller that made the switch, and nothing in
 * this class resets it. toString prints "true" once the flag is acquired.
 */
package app.util.generator;

import java.util.Objects;

public final class AtomicFlag {
    @java.lang.Deprecated
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<AtomicFlag> UPDATER =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "a");

    public final StateHolder state = StateHolder.InitialState.INSTANCE;

    // 字段名 "a" 由 UPDATER 按名称查找
    public volatile int a = 0;

    public AtomicFlag() {
    }

    public final boolean acquire() {
        boolean acquired = UPDATER.compareAndSet(this, 0, 1);
        if (acquired) {
            if (state != StateHolder.InitialState.INSTANCE) {
                Objects.requireNonNull(state);
            }
        }
        return acquired;
    }

    public final String toString() {
        return "" + (0 != a);
    }
}
