package x1;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * {@link AtomicFlag} is an atomic boolean with the aid of CAS.
 *
 */
public final class AtomicFlag {
    @Deprecated
    public static final AtomicIntegerFieldUpdater<AtomicFlag> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "a");
    public final IterableSource state;
    public volatile int a;

    public AtomicFlag() {
        this.state = IterableSource.Initial.INSTANCE;
    }

    /**
     * Returns true if this call switched the flag from unset to set
     **/
    public final boolean nextRandomInt() {
        // Only the caller whose compare-and-set moves the field from 0 to 1 gets true; any later
        // caller sees 1 and gets false, so the switch happens once.
        if (stateUpdater.compareAndSet(this, 0, 1)) {
            var curr = state;
            if (curr != IterableSource.Initial.INSTANCE) {
                Objects.requireNonNull(curr);
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Any non-zero value of the field reads as set, though this class only ever writes 1.
        return String.valueOf(a != 0);
    }
}
