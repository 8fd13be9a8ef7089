/*
 * Singleton supplier: each invoke resolves JalderelChsiModule on the pager that is current at call
 * time and hands it back as ResponseCallback.
 */
package app.meldelor.ui3;

import app.pager.PagerRegistry;

import app.http2.ResponseCallback;

import app.collections.StartDownloadFromDir;

import app.biz.EmptyMaps;

import app.module.AnimationModule;

/**
 * Resolves JalderelChsiModule on the current pager and casts it to ResponseCallback.
 */
public final class ChsiModuleFactory extends EmptyMaps implements AnimationModule {
    public static final ChsiModuleFactory INSTANCE = new ChsiModuleFactory();

    public ChsiModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        StartDownloadFromDir moduleManager = AccountSelection.moduleManager;
        // The name must match how the module was registered on the pager. A module of another type
        // throws ClassCastException here, and null passes through.
        return (ResponseCallback) PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
    }
}
