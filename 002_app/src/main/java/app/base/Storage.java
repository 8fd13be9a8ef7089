/*
 * Thread-local holder whose first get on each thread creates a new Random for that thread.
 */
package app.base;

import java.util.Random;

public final class Storage extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new Random();
    }
}
