package l1;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Atomic countdown of pending results, starting from the value given to the constructor.
 */
public final class b_2 {

    // read and written through the updater below, which finds it by the name "a"
    public volatile int a;

    public final c_2 b;

    public b_2(int a1) {

        this.b = c_2.a_2.a;

        // Start value; zero or below means no arrival ever brings it to zero.
        this.a = a1;

    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }

    @Deprecated
    public static final AtomicIntegerFieldUpdater<b_2> c =
    AtomicIntegerFieldUpdater.newUpdater(b_2.class, "a");
}
