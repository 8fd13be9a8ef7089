/*
 * Context element type with one shared key, InterceptorKey.INSTANCE, that contexts use to look it
 * up through get2.
 */
package sync;

public interface ContextContinuationImpl extends CoroutineContext2.Element {
    void getWidth2();
    Continuation2 getParent();

    final class InterceptorKey implements CoroutineContext2.Key<ContextContinuationImpl> {
        public static final InterceptorKey INSTANCE = new InterceptorKey();
    }
}
