/*
 * A coroutine context element that is also a Continuation<Unit> and a CoroutineScopeLike,
 * registered under CoroutineScopeLike.Key. The constructor adds this element to the given context,
 * so getContext returns a context that contains it. The CoroutineContext operations are written by
 * hand for one element: get and minusKey match only that key, and fold applies the operation once
 * with this. plus merges another context through fold. resumeWith discards any result it receives.
 */
package coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BlockingContinuation implements CoroutineScopeLike, Continuation<Unit>, ScopeContext {
    public final CoroutineContext context;

    public BlockingContinuation(CoroutineContext coroutineContext) {
        // The given context's plus is called with this; for EmptyCoroutineContext that yields just
        // this element.
        this.context = coroutineContext.plus(this);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        if (Intrinsics.areEqual(CoroutineScopeLike.Key.INSTANCE, key)) {
            return this;
        }
        return null;
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void getKey() {
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return Intrinsics.areEqual(CoroutineScopeLike.Key.INSTANCE, key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Adding an empty context returns this unchanged; otherwise the other context is folded
        // with this as the starting accumulator.
        return coroutineContext == EmptyCoroutineContext.INSTANCE ? this : coroutineContext.fold(this, x0.e_2.a);
    }
}
