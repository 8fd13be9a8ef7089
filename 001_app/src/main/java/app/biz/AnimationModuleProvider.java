/*
 * Provider whose invoke fetches the "JalderelAnimationModule" module from the current pager and
 * returns it cast to AnimationModule; CommOwn passes INSTANCE to n_2.R0 for animationModuleHolder.
 */
package app.biz;

import app.http.AnimationModule;
import app.pager.PagerRegistry;

import app.base.h_2;

import app.functional.o_2;

public final class AnimationModuleProvider extends o_2 implements q1.a_2 {
    public static final AnimationModuleProvider INSTANCE = new AnimationModuleProvider();

    public AnimationModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        h_2 appConfig = CommOwn.pageCache;
        return (AnimationModule) PagerRegistry.instance2.getCurrentPager().p("JalderelAnimationModule");
    }
}
