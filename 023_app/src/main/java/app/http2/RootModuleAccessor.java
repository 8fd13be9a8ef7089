/*
 * Returns the current pager's root container with no cast; CommBind.appInfoModule2 wraps the
 * shared INSTANCE.
 */
package app.http2;

import app.iter.KotlinLambda;

import app.pager.PagerRegistry;

import app.random.EventBus;

/**
 * 获取当前活跃 Pager 的根容器
 */
public final class RootModuleAccessor extends KotlinLambda implements EventBus {
    public static final RootModuleAccessor INSTANCE = new RootModuleAccessor();

    public RootModuleAccessor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Throws NullPointerException if no current pager is returned.
        return PagerRegistry.instance2.getCurrentPager().getRootContainer();
    }
}
