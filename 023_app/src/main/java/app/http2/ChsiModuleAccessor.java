package app.http2;

import app.collections.AppInfoModule;

import app.iter.KotlinLambda;

import app.pager.PagerRegistry;

import app.random.EventBus;

/**
 * 从当前活跃 Pager 获取 Chsi 模块
 */
public final class ChsiModuleAccessor extends KotlinLambda implements EventBus {
    public static final ChsiModuleAccessor INSTANCE = new ChsiModuleAccessor();

    public ChsiModuleAccessor() {
        super(0);
    }

    /**
     * Reads "JalderelChsiModule" from the current pager. A null lookup passes through the cast as
     * null.
     */
    @Override
    public final Object invoke() {
        return (AppInfoModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
    }
}
