/*
 * Acts as a coroutine context element, a Unit continuation and a task scope all at once. On
 * construction it adds itself to the given context and keeps the combined result, which getContext
 * returns. As an element, it answers only to TaskScopeElement.Key. A lookup by that key returns
 * this object, and removing that key leaves an empty context.
 */
package coroutine;

import coroutines.Continuation;
import coroutines.ContextCombiner;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

import functions.Function2;

import intrinsics.Intrinsics2;

import lang.Unit;

public final class TaskScopeContinuation implements TaskScopeElement, Continuation<Unit>, TaskScope {
    public final CoroutineContext context;

    public TaskScopeContinuation(CoroutineContext context) {
        this.context = context.plus(this);
    }

    @Override
    public final void getKey() {
    }

    @Override
    public final void resumeWith(Object obj) {
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics2.checkParameterNotNull(key, "key");
        if (Intrinsics2.areEqual(TaskScopeElement.Key.INSTANCE, key)) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics2.checkParameterNotNull(key, "key");
        return Intrinsics2.areEqual(TaskScopeElement.Key.INSTANCE, key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        Intrinsics2.checkParameterNotNull(operation, "operation");
        // As a single element, folding applies the operation exactly once, with this object as the
        // only element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics2.checkParameterNotNull(context, "context");
        // Adding the empty context returns this object unchanged. Otherwise the other context
        // folds in, starting from this object and combining through ContextCombiner.
        return context == EmptyCoroutineContext.INSTANCE ? this : context.fold(this, ContextCombiner.INSTANCE);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
