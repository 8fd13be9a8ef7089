/*
 * A one-shot flag: a starts at 0, and tryAcquire flips it to 1 with a compare-and-set so that only
 * one caller wins. toString reports whether the flag has been taken.
 */
package app.iterable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LoginStateChecker {
    @Deprecated
    public static final AtomicIntegerFieldUpdater<LoginStateChecker> stateUpdater = AtomicIntegerFieldUpdater.newUpdater(LoginStateChecker.class, "a");
    public final IteratorSource unsetState;

    // updated through stateUpdater, which finds this field by its name
    public volatile int a;

    public LoginStateChecker() {
        IteratorSource.UnsetState unsetState = IteratorSource.UnsetState.INSTANCE;
        this.unsetState = unsetState;
        this.a = 0;
    }

    /**
     * The first successful call moves a from 0 to 1 and returns true. Every later call returns
     * false, because nothing in this class sets a back to 0.
     */
    public final boolean tryAcquire() {
        boolean compareAndSet = stateUpdater.compareAndSet(this, 0, 1);
        if (compareAndSet) {
            IteratorSource iteratorSource = this.unsetState;
            if (iteratorSource != IteratorSource.UnsetState.INSTANCE) {
                Objects.requireNonNull(iteratorSource);
            }
        }
        return compareAndSet;
    }

    public final String toString() {
        // Prints "false" before a successful tryAcquire and "true" after.
        return String.valueOf(this.a != 0);
    }
}
