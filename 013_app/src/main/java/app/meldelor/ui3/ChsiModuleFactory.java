/*
 * Factory behind AccountSelection.chsiModule: invoke() fetches JalderelChsiModule from the current
 * pager and casts it to ResponseCallback; a module of another type raises ClassCastException here.
 */
package app.meldelor.ui3;

import app.game.AnimationModule;

import app.http.Lambda2;

import app.http2.ResponseCallback;

import app.pager.PagerRegistry;

/**
 * Chsi 模块
 */
public final class ChsiModuleFactory extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return (ResponseCallback) PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
    }

    public ChsiModuleFactory() {
        super(0);
    }

    public static final ChsiModuleFactory INSTANCE = new ChsiModuleFactory();

}
