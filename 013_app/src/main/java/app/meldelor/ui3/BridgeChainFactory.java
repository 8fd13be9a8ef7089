/*
 * Factory behind AccountSelection.bridge: invoke() returns the page data object of whichever pager
 * PagerRegistry.instance2 reports as current when it runs.
 */
package app.meldelor.ui3;

import app.game.AnimationModule;

import app.http.Lambda2;

import app.pager.PagerRegistry;

public final class BridgeChainFactory extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getPageData();
    }

    public BridgeChainFactory() {
        super(0);
    }

    public static final BridgeChainFactory INSTANCE = new BridgeChainFactory();

}
