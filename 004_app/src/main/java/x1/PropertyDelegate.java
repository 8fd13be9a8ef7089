/*
 * Holds a volatile int a, set in the constructor, that valueUpdater can change atomically; state
 * is always the shared Initial instance, and toString prints the current number.
 */
package x1;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class PropertyDelegate {
    /**
     * The updater finds its field by the name a, so renaming that field makes class initialization
     * fail.
     */
    @Deprecated
    public static final AtomicIntegerFieldUpdater<PropertyDelegate> valueUpdater =
            AtomicIntegerFieldUpdater.newUpdater(PropertyDelegate.class, "a");
    public final IterableSource state;
    public volatile int a;

    public PropertyDelegate(int value) {
        IterableSource initial = IterableSource.Initial.INSTANCE;
        this.state = initial;
        this.a = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(a);
    }
}
