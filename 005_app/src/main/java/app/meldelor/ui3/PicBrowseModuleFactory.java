/*
 * Singleton supplier: each invoke resolves JalderelPicBrowseModule on the pager that
 * PagerRegistry.instance2 reports as current.
 */
package app.meldelor.ui3;

import app.pager.PagerRegistry;

import app.http2.FeatureTextBlock;

import app.collections.StartDownloadFromDir;

import app.biz.EmptyMaps;

import app.module.AnimationModule;

/**
 * Supplies picBrowseModule, casting the JalderelPicBrowseModule lookup to FeatureTextBlock.
 */
public final class PicBrowseModuleFactory extends EmptyMaps implements AnimationModule {
    public static final PicBrowseModuleFactory INSTANCE = new PicBrowseModuleFactory();

    public PicBrowseModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        StartDownloadFromDir moduleManager = AccountSelection.moduleManager;
        // The module is returned as FeatureTextBlock. It is looked up again on every call, so a
        // pager switch changes the result. A module of another type throws ClassCastException, and
        // null passes through.
        return (FeatureTextBlock) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
    }
}
