/*
 * Adapts a page scope into a TaskScope by holding the page scope it is given, which must not be
 * null.
 */
package coroutine;

import core.PagerScope;

import intrinsics.Intrinsics2;

public final class PagerTaskScope implements TaskScope {
    public final PagerScope pagerScope;

    public PagerTaskScope(PagerScope pagerScope) {
        Intrinsics2.checkParameterNotNull(pagerScope, "pagerScope");
        this.pagerScope = pagerScope;
    }
}
