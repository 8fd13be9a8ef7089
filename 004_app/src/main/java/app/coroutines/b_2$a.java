/*
 * ThreadLocal that gives each thread its own new Random on first get().
 */
package app.coroutines;

import java.util.Random;

public final class b_2$a
        extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return new Random();
    }
}
