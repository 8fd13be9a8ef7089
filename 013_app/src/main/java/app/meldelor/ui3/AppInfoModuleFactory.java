/*
 * Factory behind AccountSelection.appInfoModule2: invoke() looks up JalderelAppInfoModule on the
 * pager current at call time and casts it to app.http2.CommBiz, not app.filter.CommBiz.
 */
package app.meldelor.ui3;

import app.game.AnimationModule;

import app.http.Lambda2;

import app.http2.CommBiz;

import app.pager.PagerRegistry;

/**
 * APP信息模块
 */
public final class AppInfoModuleFactory extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return (CommBiz) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    public AppInfoModuleFactory() {
        super(0);
    }

    public static final AppInfoModuleFactory INSTANCE = new AppInfoModuleFactory();

}
