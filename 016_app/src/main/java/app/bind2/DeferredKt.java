/*
 * Supplies cookies from a Random kept per calling thread, so threads do not share one generator.
 */
package app.bind2;

import app.module.Intrinsics2;

import java.util.Random;

public final class DeferredKt extends CommBind {
    public final PerThreadRandom label = new PerThreadRandom();

    public DeferredKt() {
    }

    @Override
    public final Random getImpl() {
        // The first get on each thread creates that thread's Random through initialValue.
        Object stored = this.label.get();
        Intrinsics2.checkNotNullWithMessage(stored, "implStorage.get()");
        return (Random) stored;
    }
}
