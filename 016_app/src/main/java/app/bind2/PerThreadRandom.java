package app.bind2;

import java.util.Random;

// Holds one Random per thread
public final class PerThreadRandom extends ThreadLocal {
    @Override
    public final Object initialValue() {
        // Runs on a thread's first get(), so threads do not share one Random.
        return new Random();
    }
}
