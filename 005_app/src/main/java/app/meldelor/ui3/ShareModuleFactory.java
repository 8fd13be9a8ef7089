/*
 * Singleton supplier: each invoke asks the current pager for JalderelShareModule and returns it
 * typed as DefaultLabelStyle.
 */
package app.meldelor.ui3;

import app.pager.PagerRegistry;

import app.http2.DefaultLabelStyle;

import app.collections.StartDownloadFromDir;

import app.biz.EmptyMaps;

import app.module.AnimationModule;

/**
 * Supplies shareModule, casting the JalderelShareModule lookup to DefaultLabelStyle.
 */
public final class ShareModuleFactory extends EmptyMaps implements AnimationModule {
    public static final ShareModuleFactory INSTANCE = new ShareModuleFactory();

    public ShareModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        StartDownloadFromDir moduleManager = AccountSelection.moduleManager;
        // A module of another type registered under this name throws ClassCastException at the
        // cast, and a null lookup result is returned as null.
        return (DefaultLabelStyle) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }
}
