/*
 * A coroutine context element keyed by ElementKey.Key that also serves as a continuation. Its
 * context is the given context with this element added. Lookup and key removal match only that
 * key. Completing the continuation does nothing.
 */
package coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext$plus$1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PagerScopeContext implements ElementKey, Continuation<Unit>, RethrowAction {

    public final CoroutineContext pagerScope;

    public PagerScopeContext(CoroutineContext pagerScope) {
        // plus runs before the field is set, so a context combined with this still-unfinished
        // object is stored. After that, get(ElementKey.Key.instance) on getContext() returns this.
        this.pagerScope = pagerScope.plus(this);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return ElementKey.Key.instance;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return Intrinsics.areEqual(ElementKey.Key.instance, key) ? this : null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding the empty context returns this unchanged. Otherwise the other context's elements
        // are folded onto this one, so an element there with the same key replaces this one.
        return context == EmptyCoroutineContext.INSTANCE ? this : context.fold(this, CoroutineContext$plus$1.INSTANCE);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return Intrinsics.areEqual(ElementKey.Key.instance, key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold calls the operation once with this as the element.
        return operation.invoke(initial, this);
    }

    @Override
    public final void resumeWith(Object result) {
    }

    @Override
    public final CoroutineContext getContext() {
        return this.pagerScope;
    }

    @Override
    public final void syncFlags() {
    }
}
