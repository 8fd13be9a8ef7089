/*
 * Singleton supplier: each invoke returns the page-data object of whichever pager
 * PagerRegistry.instance2 reports as current, uncast.
 */
package app.meldelor.ui3;

import app.pager.PagerRegistry;

import app.biz.EmptyMaps;

import app.module.AnimationModule;

public final class BridgeFactory extends EmptyMaps implements AnimationModule {
    public static final BridgeFactory INSTANCE = new BridgeFactory();

    public BridgeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getPageData();
    }
}
