/*
 * Continuation that is also its own single-element coroutine context, found under
 * PagerScopeHolder.Key. launchCoroutine uses it as the completion of a started coroutine and
 * returns it. resumeWith has an empty body, so the finished coroutine's result is not stored here.
 */
package coroutine;

import app.bind2.ArraysKt;
import app.bind2.DebugMetadata;
import app.bind2.DeferredKt;
import app.bind2.StatusResponseCallback;

import app.jalderel.module.TopAdModule;

import app.module.ComponentEvent;

import app.reflect.Intrinsics2;

public final class BlockingContinuation implements DeferredKt<ComponentEvent>, PagerScopeHolder, EnumOrdinalMapping  {
    public final StatusResponseCallback context;

    @Override
    public final StatusResponseCallback getContext() { return this.context; }

    @Override
    public final void getKey() { }

    @Override
    public final void resumeWith(Object result) { }

    public BlockingContinuation(StatusResponseCallback emptyContext) {
        // The stored context is the given one plus this element, so it contains this continuation
        // under PagerScopeHolder.Key.
        this.context = emptyContext.plus(this);
    }

    @Override
    public final StatusResponseCallback plus(StatusResponseCallback context) {
        Intrinsics2.checkNotNullParameter(context, "context");
        // Adding the empty context yields this element unchanged. Any other context is folded with
        // this element as the start value and DebugMetadata.INSTANCE as the step.
        return context == ArraysKt.EMPTY ? this : context.fold(this, DebugMetadata.INSTANCE);
    }

    @Override
    public final StatusResponseCallback.Element get(StatusResponseCallback.Key key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        if (Intrinsics2.areEqual(PagerScopeHolder.Key.instance, key))
            return this;
        else
            return null;
    }

    @Override
    public final Object fold(Object initial, TopAdModule operation) {
        Intrinsics2.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final StatusResponseCallback minusKey(StatusResponseCallback.Key key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        if (Intrinsics2.areEqual(PagerScopeHolder.Key.instance, key))
            return ArraysKt.EMPTY;
        else
            return this;
    }
}
