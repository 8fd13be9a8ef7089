/*
 * Holds an int count, set by the constructor and changeable atomically through UPDATER; toString
 * prints the current value.
 */
package app.random6;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class Callable {
    /**
     * newUpdater finds the field "a" by name when the class loads, so it must stay a volatile int
     * with that name.
     */
    @Deprecated
    public static final AtomicIntegerFieldUpdater<Callable> UPDATER = AtomicIntegerFieldUpdater.newUpdater(
            Callable.class,
            "a"
    );
    public final KClass marker = KClass.Empty.INSTANCE;
    // Looked up by name through UPDATER
    public volatile int a;

    public Callable(int initialPermits) {
        this.a = initialPermits;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
