/*
 * Ties a ScopeContext to a pager scope, whose describe() CoroutineUtils uses as the pager id.
 */
package coroutine;

import base.ScopeHolder;

public final class PagerScopeContext implements ScopeContext {
    public final ScopeHolder pagerScope;

    public PagerScopeContext(ScopeHolder pagerScope) {
        this.pagerScope = pagerScope;
    }
}
