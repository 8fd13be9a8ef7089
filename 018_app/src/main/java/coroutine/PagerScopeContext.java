/*
 * Carries a non-null PropertyHolder whose getPlatformFlag gives the pager id that CoroutineUtils
 * posts to.
 */
package coroutine;

import app.callback.PropertyHolder;

import app.reflect.Intrinsics2;

public final class PagerScopeContext implements EnumOrdinalMapping {
	public final PropertyHolder pagerScope;
	public PagerScopeContext(PropertyHolder pagerScope) {
        Intrinsics2.checkNotNullParameter(pagerScope, "pagerScope");
        this.pagerScope = pagerScope;
    }

}
