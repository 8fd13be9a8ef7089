/*
 * Holds an int in the volatile field a, which the static limit updater changes atomically.
 * toString prints the current number, and state is always the shared unset marker from
 * IteratorSource.
 */
package app.iterable;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DelimitedRangeSequence {
    @Deprecated
    public static final AtomicIntegerFieldUpdater<DelimitedRangeSequence> limit = AtomicIntegerFieldUpdater.newUpdater(DelimitedRangeSequence.class, "a");
    public final IteratorSource state;

    // updated through limit, which finds this field by its name
    public volatile int a;

    /**
     * The starting value is taken as given; no range is checked.
     */
    public DelimitedRangeSequence(int input) {
        IteratorSource.UnsetState unsetState = IteratorSource.UnsetState.INSTANCE;
        this.state = unsetState;
        this.a = input;
    }

    public final String toString() {
        return String.valueOf(this.a);
    }
}
