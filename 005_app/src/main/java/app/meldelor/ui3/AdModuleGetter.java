/*
 * Singleton supplier: each invoke asks PagerRegistry.instance2 for the current pager and returns
 * the module that pager holds under the name JalderelGDTADModule, typed as CacheContext.
 */
package app.meldelor.ui3;

import app.pager.PagerRegistry;

import app.http2.CacheContext;

import app.collections.StartDownloadFromDir;

import app.biz.EmptyMaps;

import app.module.AnimationModule;

/**
 * Supplies adModule from the JalderelGDTADModule lookup on the current pager.
 */
public final class AdModuleGetter extends EmptyMaps implements AnimationModule {
    public static final AdModuleGetter INSTANCE = new AdModuleGetter();

    public AdModuleGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        StartDownloadFromDir moduleManager = AccountSelection.moduleManager;
        // A module of another type under this name makes the cast throw ClassCastException, while
        // a null result passes through unchanged.
        return (CacheContext) PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
    }
}
