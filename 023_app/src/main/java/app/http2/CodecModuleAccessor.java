/*
 * Returns the current pager's "KRCodecModule" entry cast to CodecModule, and serves as the factory
 * behind CommBind.codecModule through its single shared INSTANCE.
 */
package app.http2;

import bridge.CodecModule;

import app.iter.KotlinLambda;

import app.pager.PagerRegistry;

import app.random.EventBus;

/**
 * 从当前活跃 Pager 获取编解码模块
 */
public final class CodecModuleAccessor extends KotlinLambda implements EventBus {
    public static final CodecModuleAccessor INSTANCE = new CodecModuleAccessor();

    public CodecModuleAccessor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A different registered type throws ClassCastException here.
        return (CodecModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
    }
}
