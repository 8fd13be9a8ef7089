/*
 * Context value holding one DeferredStoreLambda pager scope; a null scope is rejected at
 * construction.
 */
package coroutine;

import app.callback.DeferredStoreLambda;
import app.jalderel.module.PicBrowseModule;

public final class PagerScopeContext implements EnumOrdinalMapping {
    public final DeferredStoreLambda pagerScope;

    public PagerScopeContext(DeferredStoreLambda pagerScope) {
        PicBrowseModule.checkParameterNotNull(pagerScope, "pagerScope");
        this.pagerScope = pagerScope;
    }
}
