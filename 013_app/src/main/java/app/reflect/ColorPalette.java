/*
 * Takes its Random from the calling thread's ThreadLocalRandom, and its getWidth2 draws 0 to 9
 * directly instead of using the inherited retry loop.
 */
package app.reflect;

import app.jalderel.module.AnimationModule;
import app.random.Intrinsics2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ColorPalette extends AnimationModule {

    public final Random buildCookie() {
        // This is fetched on every call, so each thread uses its own generator.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics2.checkNotNullExpressionValue(current, "current()");
        return current;
    }

    @Override // app.jalderel.module.AnimationModule
    public final int getWidth2() {
        return ThreadLocalRandom.current().nextInt(0, 10);
    }
}
