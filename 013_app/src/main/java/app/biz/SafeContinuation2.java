/*
 * Continuation base for restricted suspension. It accepts only a null completion or one whose
 * context is EmptyContext.INSTANCE, and always reports EmptyContext as its own context.
 */
package app.biz;

import app.coroutines.CoroutineContext;
import app.coroutines.DeferredKt;
import app.biz.EmptyContext;

public abstract class SafeContinuation2 extends CommBind {
    public SafeContinuation2(DeferredKt<Object> completion) {
        super(completion);
        boolean emptyContext = false;
        // This is an identity check against the singleton, so any other context instance fails.
        if (completion == null || completion.getContext() == EmptyContext.INSTANCE) {
            emptyContext = true;
        }
        // The constructor rejects the object here, after super has already stored the completion.
        if (!emptyContext) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
