/*
 * Exposes a constant state of 0; loading the class also builds four fresh ThreadLocal objects in a
 * local array.
 */
package app.random2;

public final class RandomHolder {
    public static final int state;

    static {
        state = 0;

        ThreadLocal<?>[] threadLocals = new ThreadLocal<?>[4];

        for (int i = 0; i < threadLocals.length; i++) {
            threadLocals[i] = new ThreadLocal<>();
        }
    }
}
