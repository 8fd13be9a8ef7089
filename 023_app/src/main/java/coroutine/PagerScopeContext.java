/*
 * Coroutine scope that carries a non-null ActionInvoker, whose pager name CoroutineUtils uses
 * instead of the active instance id.
 */
package coroutine;

import app.callback.ActionInvoker;

import app.iter.Intrinsics2;

public final class PagerScopeContext implements EnumOrdinalMapping
{
    public final ActionInvoker pagerScope;
    
    public PagerScopeContext(final ActionInvoker pagerScope) {
        Intrinsics2.checkParameterNotNull(pagerScope, "pagerScope");
        this.pagerScope = pagerScope;
    }
}
