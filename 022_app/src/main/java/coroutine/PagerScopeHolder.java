/*
 * Holds a PagerInstance for a RethrowAction and rejects null at construction through
 * checkNotNullParameter.
 */
package coroutine;

import app.callback.PagerInstance;
import app.http.Intrinsics2;

public final class PagerScopeHolder implements RethrowAction {
    public final PagerInstance pagerScope;

    public PagerScopeHolder(PagerInstance pagerScope) {
        Intrinsics2.checkNotNullParameter(pagerScope, "pagerScope");
        this.pagerScope = pagerScope;
    }
}
