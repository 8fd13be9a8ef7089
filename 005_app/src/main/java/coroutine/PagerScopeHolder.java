/*
 * Context element type with one shared Key, which BlockingContinuation matches in its a and d
 * overrides.
 */
package coroutine;

public interface PagerScopeHolder extends g1.d_2.a_2 {
    final class Key implements g1.d_2.b_2<PagerScopeHolder> {
        public static final Key instance;
        static
        {
            Key key = new Key();
            instance = key;
        }
    }
}
