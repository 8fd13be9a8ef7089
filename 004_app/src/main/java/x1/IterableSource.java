/*
 * Base type with a single shared Initial instance, which AtomicFlag and PropertyDelegate use as
 * their starting state.
 */
package x1;

public class IterableSource {
    public static final class Initial extends IterableSource {
        public static final Initial INSTANCE = new Initial();
    }
}
