/*
 * Fetches the "KRNotifyModule" entry from the current pager and returns it as NotifyModule;
 * CommBind.notifyModule wraps the shared INSTANCE.
 */
package app.http2;

import bridge.NotifyModule;

import app.iter.KotlinLambda;

import app.pager.PagerRegistry;

import app.random.EventBus;

/**
 * 从当前活跃 Pager 获取通知模块
 */
public final class NotifyModuleAccessor extends KotlinLambda implements EventBus {
    public static final NotifyModuleAccessor INSTANCE = new NotifyModuleAccessor();

    public NotifyModuleAccessor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Null passes the cast; another type throws ClassCastException.
        return (NotifyModule) PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");
    }
}
