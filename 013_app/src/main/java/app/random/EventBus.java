/*
 * Supplies randomness from the calling thread's ThreadLocalRandom, both as single decimal digits
 * and as the generator itself.
 */
package app.random;

import app.base.legacy.Intrinsics2;
import app.http.AnimationModule;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class EventBus extends AnimationModule {
    @Override // app.http.AnimationModule
    public final int nextDigit() {
        // The upper bound is exclusive, so results run from 0 to 9 inclusive.
        return ThreadLocalRandom.current().nextInt(0, 10);
    }

    @Override // app.http.AnimationModule
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics2.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
