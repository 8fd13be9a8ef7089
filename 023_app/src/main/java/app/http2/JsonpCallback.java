package app.http2;

import app.collections.BizCache;

import app.iter.KotlinLambda;

import app.pager.PagerRegistry;

import app.random.EventBus;

/**
 * 从当前活跃 Pager 获取应用信息模块
 */
public final class JsonpCallback extends KotlinLambda implements EventBus {
    public static final JsonpCallback INSTANCE = new JsonpCallback();

    public JsonpCallback() {
        super(0);
    }

    /**
     * Resolves "JalderelAppInfoModule" from the pager current when invoked. A different registered
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        return (BizCache) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }
}
