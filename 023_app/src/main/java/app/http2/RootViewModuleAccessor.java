/*
 * Walks from the current pager through its root container and root node to the root view;
 * CommBind.calendarModule2 wraps the shared INSTANCE.
 */
package app.http2;

import app.iter.KotlinLambda;

import app.pager.PagerRegistry;

import app.random.EventBus;

/**
 * 获取当前活跃 Pager 根容器中根节点的视图
 */
public final class RootViewModuleAccessor extends KotlinLambda implements EventBus {
    public static final RootViewModuleAccessor INSTANCE = new RootViewModuleAccessor();

    public RootViewModuleAccessor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A null link anywhere in this chain throws NullPointerException.
        return PagerRegistry.instance2.getCurrentPager().getRootContainer().getRootNode().getRootView();
    }
}
