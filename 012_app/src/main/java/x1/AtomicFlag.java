/*
 * Random source backed by the calling thread's ThreadLocalRandom. nextDigit skips the base-class
 * rejection loop and asks directly for an int from 0 to 9 inclusive.
 */
package x1;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import bridge2.Intrinsics2;
import util.random.ThreadLocalRandomSource;

public final class AtomicFlag extends ThreadLocalRandomSource {
    @Override
    public final int nextDigit() {
        return ThreadLocalRandom.current().nextInt(0, 10);
    }

    @Override
    public final Random random() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics2.checkNotNullValue(random, "current()");
        return random;
    }
}
