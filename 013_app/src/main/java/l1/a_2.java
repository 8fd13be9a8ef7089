package l1;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * One-shot flag shared between callbacks to make sure a continuation is resumed only once.
 */
public final class a_2 {

    // read and written through the updater below, which finds it by the name "a"
    public volatile int a;

    public final c_2 b;

    public a_2() {

        this.b = c_2.a_2.a;

        this.a = 0;

    }

    // switches from 0 to 1 only once; true only for the call that did it
    public final boolean a() {

        // Atomic, so concurrent callers cannot both see true.
        boolean b = c.compareAndSet(this, 0, 1);

        if (b) {

            c_2 trace = this.b;

            if (trace != c_2.a_2.a) {

                Objects.requireNonNull(trace);

            }

        }

        return b;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a != 0);
    }

    @Deprecated
    public static final AtomicIntegerFieldUpdater<a_2> c =
    AtomicIntegerFieldUpdater.newUpdater(a_2.class, "a");

}
