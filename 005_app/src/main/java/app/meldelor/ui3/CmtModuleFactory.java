/*
 * Singleton supplier: each invoke reads JalderelCmtModule from the current pager and returns it
 * typed as CacheWriteCallback.
 */
package app.meldelor.ui3;

import app.pager.PagerRegistry;

import app.http2.CacheWriteCallback;

import app.collections.StartDownloadFromDir;

import app.biz.EmptyMaps;

import app.module.AnimationModule;

/**
 * Supplies AccountSelection.cachedHeaders from the JalderelCmtModule lookup.
 */
public final class CmtModuleFactory extends EmptyMaps implements AnimationModule {
    public static final CmtModuleFactory INSTANCE = new CmtModuleFactory();

    public CmtModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        StartDownloadFromDir moduleManager = AccountSelection.moduleManager;
        // The result comes from the pager's module table on each call, not from a stored value. A
        // mismatched type throws ClassCastException at the cast.
        return (CacheWriteCallback) PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
    }
}
