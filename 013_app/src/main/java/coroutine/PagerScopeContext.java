/*
 * Holds one pagerScope lambda, checked for null on construction, as a value of the
 * EnumOrdinalMapping type.
 */
package coroutine;

import app.callback.DeferredStoreLambda;

import runtime.Intrinsics2;

public final class PagerScopeContext implements EnumOrdinalMapping {
    public final DeferredStoreLambda pagerScope;

    public PagerScopeContext(DeferredStoreLambda pagerScope) {
        Intrinsics2.checkNotNullParameter(pagerScope, "pagerScope");
        this.pagerScope = pagerScope;
    }
}
