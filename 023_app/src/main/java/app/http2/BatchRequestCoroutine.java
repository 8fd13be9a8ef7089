package app.http2;

import app.collections.CacheResponseHandler;

import app.iter.KotlinLambda;

import app.pager.PagerRegistry;

import app.random.EventBus;

/**
 * 从当前活跃 Pager 获取 Cmt 模块
 */
public final class BatchRequestCoroutine extends KotlinLambda implements EventBus {
    public static final BatchRequestCoroutine INSTANCE = new BatchRequestCoroutine();

    public BatchRequestCoroutine() {
        super(0);
    }

    /**
     * Fetches "JalderelCmtModule" from the current pager and casts it. A mismatched type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        return (CacheResponseHandler) PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
    }
}
