/*
 * Draws each nextRandomInt from whatever Random the subclass returns from random().
 */
package util.random;

import java.util.Random;

public abstract class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final int nextRandomInt() {
        return random().nextInt();
    }

    public abstract Random random();
}
