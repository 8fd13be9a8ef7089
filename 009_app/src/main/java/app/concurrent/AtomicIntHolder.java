/*
 * Holds an int in a volatile field that the static updater can change atomically, and toString
 * prints the current value.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicIntHolder {

    /**
     * The updater looks this field up by the name "a", so it must keep that name and stay volatile
     * int.
     */
    public volatile int a; // 内部状态
    @Deprecated
    public static final AtomicIntegerFieldUpdater<AtomicIntHolder> UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicIntHolder.class, "a");

    public AtomicIntHolder(int i) {
        this.a = i;
    }

    public final StateMarker state = StateMarker.EmptyState.INSTANCE;

    @Override
    public final String toString() {
        return String.valueOf(a);
    }

}
