/*
 * One-shot flag. tryAcquire moves the int field from 0 to 1 with a compare-and-set through the
 * static field updater, so only one caller ever gets true. After that, toString prints "true"
 * instead of "false".
 */
package app.concurrent;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicFlag {

    /**
     * The updater finds this field by the name "a", so the field must stay a volatile int with
     * exactly that name.
     */
    public volatile int a; // 内部状态
    @Deprecated
    public static final AtomicIntegerFieldUpdater<AtomicFlag> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "a");

    public final StateMarker state = StateMarker.EmptyState.INSTANCE;

    @Override
    public final String toString() {
        return String.valueOf(a != 0);
    }

    public final boolean tryAcquire() {
        // 将 a 从 0 置为 1, 成功时返回 true
        boolean result = UPDATER.compareAndSet(this, 0, 1);
        if (result) {
            StateMarker st = state;
            if (st != StateMarker.EmptyState.INSTANCE) {
                Objects.requireNonNull(st);
            }
        }
        return result;
    }
}
