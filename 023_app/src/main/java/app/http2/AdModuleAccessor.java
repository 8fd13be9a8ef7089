package app.http2;

import collections.GdtAdModule;

import app.iter.KotlinLambda;

import app.pager.PagerRegistry;

import app.random.EventBus;

/**
 * 从当前活跃 Pager 获取广告模块
 */
public final class AdModuleAccessor extends KotlinLambda implements EventBus {
    public static final AdModuleAccessor INSTANCE = new AdModuleAccessor();

    public AdModuleAccessor() {
        super(0);
    }

    /**
     * Fetches "JalderelGDTADModule" from the current pager. The cast fails if another type is
     * registered.
     */
    @Override
    public final Object invoke() {
        return (GdtAdModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
    }
}
