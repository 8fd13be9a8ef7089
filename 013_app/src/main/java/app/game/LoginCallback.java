/*
 * Gives each thread its own lazily created Random, avoiding cross-thread sharing.
 */
package app.game;

import java.util.Random;

public final class LoginCallback extends ThreadLocal<Random> {

    @Override
    public final Random initialValue() {
        return new Random();
    }
}
