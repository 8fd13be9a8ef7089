package app.http2;

import app.collections.DownloadEventBinderFourth;

import app.iter.KotlinLambda;

import app.pager.PagerRegistry;

import app.random.EventBus;

/**
 * 从当前活跃 Pager 获取图片浏览模块
 */
public final class PicBrowseModuleAccessor extends KotlinLambda implements EventBus {
    public static final PicBrowseModuleAccessor INSTANCE = new PicBrowseModuleAccessor();

    public PicBrowseModuleAccessor() {
        super(0);
    }

    /**
     * Fetches "JalderelPicBrowseModule" from the current pager each time. A registered module of
     * another type fails the cast.
     */
    @Override
    public final Object invoke() {
        return (DownloadEventBinderFourth) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
    }
}
