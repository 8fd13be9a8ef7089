/*
 * Completion object for coroutines started by CoroutineUtils.launchCoroutine that is also a
 * one-element coroutine context under PagerScopeHolder.Key. Lookup, removal and folding treat it
 * as that single element, and its stored context is the constructor argument combined with itself.
 * The launched coroutine's final result is passed to resumeWith and not kept.
 */
package coroutine;

import app.callback4.SuspendLambda2;
import lang.Unit2;
import sync.Continuation2;
import sync.CoroutineContext;
import sync.CoroutineDebugMetadata;
import sync.EmptyCoroutineContext;
import visitor.Intrinsics2;

public final class BlockingContinuation implements PagerScopeHolder, Continuation2<Unit2>, EnumOrdinalMapping {
    public final CoroutineContext context;

    @Override
    public final void getKey() {
    }

    @Override
    public final <R> R fold(R r, SuspendLambda2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics2.checkParameterNotNull(operation, "operation");
        // Applies the operation once, with this object as the only element.
        return operation.invoke(r, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics2.checkParameterNotNull(key, "key");
        // Only PagerScopeHolder.Key.INSTANCE matches; any other key yields null.
        if (Intrinsics2.areEqual(PagerScopeHolder.Key.INSTANCE, key)) {
            return (E) this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics2.checkParameterNotNull(key, "key");
        // Removing its own key leaves the empty context; other keys leave it unchanged.
        return Intrinsics2.areEqual(PagerScopeHolder.Key.INSTANCE, key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics2.checkParameterNotNull(context, "context");
        // Adding the empty context returns this; otherwise the other context's elements are folded
        // onto this with CoroutineDebugMetadata.INSTANCE as the combine step.
        return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(this, CoroutineDebugMetadata.INSTANCE);
    }

    public BlockingContinuation(CoroutineContext context) {
        // Joins the given context with this object so getContext exposes it as an element.
        this.context = context.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
