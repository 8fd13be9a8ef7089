/*
 * Gives each thread its own java.util.Random, created the first time that thread calls get.
 */
package app.biz;

import java.util.Random;

public final class ThreadRandomStorage extends ThreadLocal<Random> {
    @Override
    public final Random initialValue() {
        return new Random();
    }
}
