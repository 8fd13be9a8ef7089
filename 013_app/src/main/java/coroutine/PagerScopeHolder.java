/*
 * Wraps a pager scope object in a RethrowAction, holding it in a final field set once at
 * construction.
 */
package coroutine;

import app.bind2.Intrinsics2;
import app.callback.DeferredStoreLambda;

public final class PagerScopeHolder implements RethrowAction {
    public final DeferredStoreLambda pagerScope;

    public PagerScopeHolder(DeferredStoreLambda pagerScope) {
        // A null pagerScope fails here, before any field is assigned.
        Intrinsics2.checkNotNullParameter(pagerScope, "pagerScope");
        this.pagerScope = pagerScope;
    }
}
