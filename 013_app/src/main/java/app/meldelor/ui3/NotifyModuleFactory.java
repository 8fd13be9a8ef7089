/*
 * Factory behind AccountSelection.notifyModule: invoke() fetches KRNotifyModule from the pager
 * that is current when it runs and casts it to the bridge package's NotifyModule.
 */
package app.meldelor.ui3;

import bridge.NotifyModule;

import app.game.AnimationModule;

import app.http.Lambda2;

import app.pager.PagerRegistry;

/**
 * 通知模块
 */
public final class NotifyModuleFactory extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return (NotifyModule) PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");
    }

    public NotifyModuleFactory() {
        super(0);
    }

    public static final NotifyModuleFactory INSTANCE = new NotifyModuleFactory();

}
