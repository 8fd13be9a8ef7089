/*
 * Keeps the DeferredStoreLambda given at construction, fixed in the pagerScope field.
 */
package coroutine;

import app.callback.DeferredStoreLambda;

public final class PagerScopeHolder implements RethrowAction {

    public final DeferredStoreLambda pagerScope;

    public PagerScopeHolder(DeferredStoreLambda pagerScope) {
        this.pagerScope = pagerScope;
    }
}
