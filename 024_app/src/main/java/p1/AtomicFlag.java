/*
 * Holds a volatile int flag that UPDATER can change atomically; toString shows it as true or
 * false.
 */
package p1;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicFlag {
    @Deprecated
    public static final AtomicIntegerFieldUpdater<AtomicFlag> UPDATER;

    static {
        // Renaming a or removing volatile makes newUpdater throw, failing class initialization.
        AtomicIntegerFieldUpdater<AtomicFlag> newUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "a");
        UPDATER = newUpdater;
    }

    public final FlagState state = FlagState.Initial.INSTANCE;
    // Accessed by name through UPDATER; 0 means false.
    public volatile int a;

    @Override
    public final String toString() {
        return String.valueOf(this.a != 0);
    }
}
