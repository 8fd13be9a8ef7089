/*
 * Factory behind AccountSelection.eventModule, which AccountSelection.getHeaders reads: invoke()
 * fetches JalderelEventModule from the current pager and casts it to FeatureTextBlock.
 */
package app.meldelor.ui3;

import app.game.AnimationModule;

import app.http.Lambda2;

import app.http2.FeatureTextBlock;

import app.pager.PagerRegistry;

/**
 * 事件模块
 */
public final class EventModuleFactory extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return (FeatureTextBlock) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
    }

    public EventModuleFactory() {
        super(0);
    }

    public static final EventModuleFactory INSTANCE = new EventModuleFactory();

}
