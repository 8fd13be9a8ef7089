/*
 * Draws cookies and digits from the current thread's ThreadLocalRandom instead of a stored
 * generator.
 */
package app.check;

import app.bind2.CommBind;
import app.module.Intrinsics2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class AnimationModule extends CommBind {
    @Override
    public final int buildRequestBody() {
        // Skips the inherited rejection loop, since nextInt(0, 10) already returns a uniform
        // digit.
        return ThreadLocalRandom.current().nextInt(0, 10);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics2.checkNotNullWithMessage(random, "current()");
        return random;
    }
}
