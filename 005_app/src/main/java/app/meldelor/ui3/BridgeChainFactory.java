/*
 * Singleton supplier: each invoke returns the data object inside the current pager's page-data
 * params.
 */
package app.meldelor.ui3;

import app.pager.PagerRegistry;

import app.biz.EmptyMaps;

import app.module.AnimationModule;

public final class BridgeChainFactory extends EmptyMaps implements AnimationModule {
    public static final BridgeChainFactory INSTANCE = new BridgeChainFactory();

    public BridgeChainFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each step in the chain is called on the previous result without a null check.
        return PagerRegistry.instance2.getCurrentPager().getPageData().getParams().getData();
    }
}
