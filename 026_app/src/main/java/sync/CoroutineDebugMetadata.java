/*
 * Works as a two-argument fold step that adds one context element to an accumulated context. Any
 * entry with the same key is replaced, and the interceptor entry is kept outermost.
 */
package sync;

import app.callback4.SuspendLambda2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CoroutineDebugMetadata extends FunctionBase implements SuspendLambda2 {
    /**
     * Holds no state, so the single shared instance serves every fold.
     */
    public static final CoroutineDebugMetadata INSTANCE = new CoroutineDebugMetadata();

    public CoroutineDebugMetadata() {
        super(2);
    }

    @Override // app.callback4.SuspendLambda2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext2 coroutineContext2 = (CoroutineContext2) obj;
        CoroutineContext2.Element element = (CoroutineContext2.Element) obj2;
        Intrinsics2.checkParameterNotNull(coroutineContext2, "acc");
        Intrinsics2.checkParameterNotNull(element, "element");
        element.getKey();
        // Drops the entry with the element's key from the accumulator first. If nothing remains,
        // the element alone is the result.
        CoroutineContext2 initializeCache = coroutineContext2.initializeCache(element.getKey());
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        if (initializeCache == emptyContext) {
            return element;
        }
        ContextContinuationImpl.InterceptorKey interceptorKey = ContextContinuationImpl.InterceptorKey.INSTANCE;
        ContextContinuationImpl contextContinuationImpl = (ContextContinuationImpl) initializeCache.get2(interceptorKey);
        // When no interceptor is present, the result is simply the remainder paired with the new
        // element.
        if (contextContinuationImpl == null) {
            return new OnceFlag(initializeCache, element);
        }
        CoroutineContext2 initializeCache2 = initializeCache.initializeCache(interceptorKey);
        return initializeCache2 == emptyContext ? new OnceFlag(element, contextContinuationImpl) : new OnceFlag(new OnceFlag(initializeCache2, element), contextContinuationImpl);
    }
}
