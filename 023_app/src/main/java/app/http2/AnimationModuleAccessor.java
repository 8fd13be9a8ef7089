/*
 * Looks up the module registered as "JalderelAnimationModule" on the current pager and returns it
 * as DownloadConfirmAttrs; CommBind.animationModule wraps the shared INSTANCE.
 */
package app.http2;

import app.collections.DownloadConfirmAttrs;

import app.iter.KotlinLambda;

import app.pager.PagerRegistry;

import app.random.EventBus;

/**
 * 从当前活跃 Pager 获取动画模块
 */
public final class AnimationModuleAccessor extends KotlinLambda implements EventBus {
    public static final AnimationModuleAccessor INSTANCE = new AnimationModuleAccessor();

    public AnimationModuleAccessor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A null lookup passes through the cast as null.
        return (DownloadConfirmAttrs) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
    }
}
