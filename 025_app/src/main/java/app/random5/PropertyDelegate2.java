/*
 * Holds a one-way claim flag that callers flip atomically from 0 to 1 through the static updater.
 */
package app.random5;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class PropertyDelegate2 {

    // Guards the single transition of state from 0 to 1.
    @Deprecated
    public static final AtomicIntegerFieldUpdater<PropertyDelegate2> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(PropertyDelegate2.class, "");

    /**
     * 0 means unclaimed and 1 means claimed; toString reports true once claimed.
     */
    public volatile int state;
    public final PropertyDelegate holder;

    public PropertyDelegate2() {
        holder = PropertyDelegate.Empty.INSTANCE;
        state = 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(state != 0);
    }
}
