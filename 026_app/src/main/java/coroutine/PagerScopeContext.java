/*
 * Context marker carrying a pager scope; CoroutineUtils takes its key as the pager id in place of
 * the active instance id, and a null scope is rejected.
 */
package coroutine;

import app.callback.ActionInvoker;
import visitor.Intrinsics2;

public final class PagerScopeContext implements EnumOrdinalMapping {
    public final ActionInvoker pagerScope;

    public PagerScopeContext(ActionInvoker pagerScope) {
        Intrinsics2.checkParameterNotNull(pagerScope, "pagerScope");
        this.pagerScope = pagerScope;
    }
}
