package app.http2;

import app.collections.DownloadConfirmModal;

import app.iter.KotlinLambda;

import app.pager.PagerRegistry;

import app.random.EventBus;

/**
 * 从当前活跃 Pager 获取分享模块
 */
public final class ShareModuleAccessor extends KotlinLambda implements EventBus {
    public static final ShareModuleAccessor INSTANCE = new ShareModuleAccessor();

    public ShareModuleAccessor() {
        super(0);
    }

    /**
     * Looks up "JalderelShareModule" on the current pager. A different registered type throws
     * ClassCastException at this cast.
     */
    @Override
    public final Object invoke() {
        return (DownloadConfirmModal) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }
}
