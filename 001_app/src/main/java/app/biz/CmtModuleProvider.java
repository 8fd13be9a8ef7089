/*
 * Returns the current pager's "JalderelCmtModule" module, cast to CmtModule, from invoke.
 */
package app.biz;

import app.http.CmtModule;
import app.pager.PagerRegistry;

import app.base.h_2;

import app.functional.o_2;

/**
 * Supplies cmtModuleHolder with the "JalderelCmtModule" module of the current pager.
 */
public final class CmtModuleProvider extends o_2 implements q1.a_2 {
    public static final CmtModuleProvider INSTANCE = new CmtModuleProvider();

    public CmtModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        h_2 appConfig = CommOwn.pageCache;
        // The lookup runs afresh on each invoke, against the pager PagerRegistry.instance2
        // currently reports, not a pager captured earlier.
        return (CmtModule) PagerRegistry.instance2.getCurrentPager().p("JalderelCmtModule");
    }
}
