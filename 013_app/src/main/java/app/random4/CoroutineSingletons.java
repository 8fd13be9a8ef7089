/*
 * CoroutineState backed by the calling thread's ThreadLocalRandom. getWidth2 yields one digit, and
 * buildCookie hands out that same thread-bound generator.
 */
package app.random4;

import app.random2.CoroutineState;

import java.util.Random;

public final class CoroutineSingletons extends CoroutineState {

    // random digit from 0 to 9
    @Override
    public final int getWidth2() {
        return java.util.concurrent.ThreadLocalRandom.current().nextInt(0, 10);
    }

    @Override
    public final Random buildCookie() {
        // The returned generator belongs to the current thread and should be used only on it.
        java.util.concurrent.ThreadLocalRandom random = java.util.concurrent.ThreadLocalRandom.current();
        return random;
    }
}
