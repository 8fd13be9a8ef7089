/*
 * Holds an int counter in a volatile field, paired with the shared Empty RequestIdGenerator
 * instance as a sentinel. The value starts at the constructor argument, and toString prints the
 * current value.
 */
package app.functional;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CounterState {
    @Deprecated
    public static final AtomicIntegerFieldUpdater<CounterState> getRandom = AtomicIntegerFieldUpdater.newUpdater(CounterState.class, "");
    public final RequestIdGenerator sentinel;
    public volatile int value;

    public CounterState(int initialValue) {
        this.sentinel = RequestIdGenerator.Empty.EMPTY;
        this.value = initialValue;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
