package app.http2;

import app.collections.EventModule;

import app.iter.KotlinLambda;

import app.pager.PagerRegistry;

import app.random.EventBus;

/**
 * 从当前活跃 Pager 获取事件模块
 */
public final class EventModuleAccessor extends KotlinLambda implements EventBus {
    public static final EventModuleAccessor INSTANCE = new EventModuleAccessor();

    public EventModuleAccessor() {
        super(0);
    }

    /**
     * Looks up "JalderelEventModule" on the current pager. A null result passes through the cast
     * unchanged.
     */
    @Override
    public final Object invoke() {
        return (EventModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
    }
}
