/*
 * Base for continuations that hold a fixed coroutine context and wrap themselves through that
 * context's interceptor on first use. intercepted() looks up the ContinuationInterceptor element
 * once and caches either its result or this. releaseIntercepted() hands any real wrapper back to
 * the interceptor, then stores ReleasedContinuation.INSTANCE in the cache. The one-argument
 * constructor takes the context from the completion.
 */
package app.biz;

import app.coroutines.ContinuationInterceptor;
import app.coroutines.CoroutineContext;
import app.coroutines.DeferredKt;
import app.random.Intrinsics2;

public abstract class CommOwn extends CommBind {
    private final CoroutineContext _context;
    /**
     * Stays null until intercepted() first runs; afterwards it holds a wrapper, this, or the
     * released marker.
     */
    private transient DeferredKt<Object> intercepted;

    public CommOwn(DeferredKt<Object> completion, CoroutineContext context) {
        super(completion);
        _context = context;
    }

    public final DeferredKt<Object> intercepted() {
        DeferredKt intercepted = this.intercepted;
        if (intercepted == null) {
                ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key.INSTANCE);
                // Falls back to this when there is no interceptor or it returns null, so later
                // calls skip the lookup.
                if (interceptor == null || (intercepted = interceptor.intercept()) == null) {
                    intercepted = this;
                }
                this.intercepted = intercepted;
        }
        return intercepted;
    }

    public CommOwn(DeferredKt<Object> completion) {
        // A null completion gives a null context, which getContext() then passes to checkNotNull.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = _context;
        Intrinsics2.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        DeferredKt<Object> intercepted = this.intercepted;
        // Only a wrapper different from this came from the interceptor, so nothing is released
        // when the cache is empty or holds this.
        if (!(intercepted == null || intercepted == this)) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key.INSTANCE);
            Intrinsics2.checkNotNull(element);
            ((ContinuationInterceptor) element).release();
        }
        this.intercepted = ReleasedContinuation.INSTANCE;
    }
}
