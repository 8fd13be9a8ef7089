/*
 * A context element keyed by ElementKey.Key that also acts as a resume callback ignoring its
 * result. Its own context is the given context plus itself; lookup and removal match only
 * ElementKey.Key, and combining uses ContextCombiner through fold.
 */
package coroutine;

import app.jalderel.module.TopAdModule;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import scope.ContextCombiner;
import scope.EmptyContext;
import scope.ResumeCallback;
import app.bind2.StatusResponseCallback;

public final class PagerScopeContext implements ElementKey, ResumeCallback<ComponentEvent>, RethrowAction {
    public final StatusResponseCallback pagerScope;

    public PagerScopeContext(StatusResponseCallback context) {
        this.pagerScope = context.plus3(this);
    }

    @Override
    public final StatusResponseCallback.Element get2(StatusResponseCallback.ContextKey key) {
        return Intrinsics2.areEqual(ElementKey.Key.instance, key) ? this : null;
    }

    @Override
    public final StatusResponseCallback plus3(StatusResponseCallback context) {
        // Adding EMPTY returns this unchanged; any other context is folded starting from this
        // element.
        return context == EmptyContext.EMPTY ? this : (StatusResponseCallback) context.fold3(this, ContextCombiner.INSTANCE);
    }

    @Override
    public final Object fold3(Object r, TopAdModule operation) {
        return operation.invoke(r, this);
    }

    @Override
    public final StatusResponseCallback minusKey2(StatusResponseCallback.ContextKey key) {
        // Removing its own key leaves EMPTY; any other key leaves this element as it is.
        return Intrinsics2.areEqual(ElementKey.Key.instance, key) ? EmptyContext.EMPTY : this;
    }

    @Override
    public final StatusResponseCallback getContext() {
        return this.pagerScope;
    }

    @Override
    public final void resumeWith(Object result) {
    }

    @Override
    public final void getKey() {
    }
}
