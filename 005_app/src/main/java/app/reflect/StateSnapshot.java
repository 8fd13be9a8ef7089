/*
 * Context element looked up through the single InterceptorKey instance, which IntRangeIterator
 * uses to find and reposition it.
 */
package app.reflect;

public interface StateSnapshot extends MutableState.Element {
    void getWidth2();

    AreEqualFunction buildCookie();

    final class InterceptorKey implements MutableState.ContextKey<StateSnapshot> {
        public static final StateSnapshot.InterceptorKey instance = new StateSnapshot.InterceptorKey();
    }
}
