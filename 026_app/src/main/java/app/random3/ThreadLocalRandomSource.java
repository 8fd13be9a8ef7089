/*
 * Supplies random values from the calling thread's ThreadLocalRandom, so each thread uses its own
 * generator and no state is shared between threads.
 */
package app.random3;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.RandomBase;
import visitor.Intrinsics2;

public final class ThreadLocalRandomSource extends RandomBase {
    @Override
    public final int nextDigit() {
        // The upper bound of nextInt is exclusive, so results range from 0 through 9.
        return ThreadLocalRandom.current().nextInt(0, 10);
    }

    @Override
    public final Random getJavaRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics2.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
