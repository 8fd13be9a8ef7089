/*
 * Factory behind AccountSelection.animationModule: each invoke() asks PagerRegistry.instance2 for
 * the current pager and returns its JalderelAnimationModule cast to CommBind.
 */
package app.meldelor.ui3;

import app.game.AnimationModule;

import app.http.Lambda2;

import app.http2.CommBind;

import app.pager.PagerRegistry;

/**
 * 动画模块
 */
public final class AnimationModuleFactory extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return (CommBind) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
    }

    public AnimationModuleFactory() {
        super(0);
    }

    public static final AnimationModuleFactory INSTANCE = new AnimationModuleFactory();

}
