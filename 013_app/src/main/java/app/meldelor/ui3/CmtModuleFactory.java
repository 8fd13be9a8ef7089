/*
 * Factory behind AccountSelection.cachedHeaders: invoke() fetches JalderelCmtModule from the pager
 * current at call time and returns it cast to CacheWriteCallback.
 */
package app.meldelor.ui3;

import app.game.AnimationModule;

import app.http.Lambda2;

import app.http2.CacheWriteCallback;

import app.pager.PagerRegistry;

public final class CmtModuleFactory extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return (CacheWriteCallback) PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
    }

    public CmtModuleFactory() {
        super(0);
    }

    public static final CmtModuleFactory INSTANCE = new CmtModuleFactory();

}
