/*
 * Acts as a single-element coroutine context and a continuation at once. Its element is registered
 * under PagerScopeHolder.Key.instance: a lookup with that key returns this object, removing that
 * key leaves the empty context, and folding visits only this object. The constructor adds this
 * element to the given context, so getContext returns the caller's context with this element
 * included.
 */
package coroutine;

import functions.BinaryLambda;

import runtime.Intrinsics2;

import stdlib.Function4;

import coroutines.ChsiModule;
import app.module.ClearStateLambda;
import coroutines.ContextCombiner;
import coroutines.EmptyContext;

public final class BlockingContinuation implements PagerScopeHolder, ClearStateLambda<Function4>, EnumOrdinalMapping {
    public final ChsiModule context;

    public BlockingContinuation(ChsiModule context) {
        this.context = context.plusContext(this);
    }

    @Override
    public final ChsiModule.ContextElement getElement(ChsiModule.ContextKey key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        return Intrinsics2.areEqual(PagerScopeHolder.Key.instance, key) ? this : null;
    }

    @Override
    public final Object foldContext(Object initial, BinaryLambda operation) {
        Intrinsics2.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final ChsiModule minusKey(ChsiModule.ContextKey key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        return Intrinsics2.areEqual(PagerScopeHolder.Key.instance, key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final ChsiModule plusContext(ChsiModule context) {
        Intrinsics2.checkNotNullParameter(context, "context");
        // Adding the empty context changes nothing. Otherwise each element of the other context is
        // folded onto this one by ContextCombiner, starting from this.
        return context == EmptyContext.INSTANCE ? this : context.foldContext(this, ContextCombiner.INSTANCE);
    }

    @Override
    public final ChsiModule getContext() {
        return context;
    }

    @Override
    public final void getKey() {
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
