/*
 * Singleton supplier: each invoke asks PagerRegistry.instance2 for the current pager and returns
 * its JalderelAppInfoModule as the app.http2 CommBiz type.
 */
package app.meldelor.ui3;

import app.pager.PagerRegistry;

import app.http2.CommBiz;

import app.collections.StartDownloadFromDir;

import app.biz.EmptyMaps;

import app.module.AnimationModule;

public final class AppInfoModuleFactory extends EmptyMaps implements AnimationModule {
    public static final AppInfoModuleFactory INSTANCE = new AppInfoModuleFactory();

    public AppInfoModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        StartDownloadFromDir moduleManager = AccountSelection.moduleManager;
        // A module of another type under this key throws ClassCastException at this cast.
        return (CommBiz) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }
}
