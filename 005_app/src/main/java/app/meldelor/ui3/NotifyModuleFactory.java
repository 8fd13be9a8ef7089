/*
 * Singleton supplier: each invoke reads KRNotifyModule from the current pager and returns it as
 * bridge.NetworkModule.
 */
package app.meldelor.ui3;

import app.pager.PagerRegistry;

import bridge.NetworkModule;

import app.collections.StartDownloadFromDir;

import app.biz.EmptyMaps;

import app.module.AnimationModule;

public final class NotifyModuleFactory extends EmptyMaps implements AnimationModule {
    public static final NotifyModuleFactory INSTANCE = new NotifyModuleFactory();

    public NotifyModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        StartDownloadFromDir moduleManager = AccountSelection.moduleManager;
        // The key and the cast type must agree with what the pager registered, or the cast throws
        // ClassCastException.
        return (NetworkModule) PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");
    }
}
