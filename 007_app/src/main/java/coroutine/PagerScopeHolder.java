/*
 * Holds a Dimensions pager scope as a RethrowAction, with no behaviour of its own.
 */
package coroutine;

import app.callback.Dimensions;

public final class PagerScopeHolder implements RethrowAction {
    public final Dimensions pagerScope;

    public PagerScopeHolder(Dimensions pagerScope) {
        this.pagerScope = pagerScope;
    }
}
