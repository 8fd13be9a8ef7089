/*
 * A zero-argument factory that fetches the "JalderelAnimationModule" service from the current
 * pager as an AccountSelection. ResponseHandler2 passes INSTANCE to Intrinsics2.lazy to build
 * animationModule.
 */
package app.meldelor.ui;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.meldelor.ui3.AccountSelection;
import app.home.HeaderStyle;
import jalderel.pager.Pager;
import app.pager.PagerRegistry;

/**
 * 动画模块工厂
 */
public final class AnimationModuleFactory extends EmptyLists implements CommBind {
    public static final AnimationModuleFactory INSTANCE = new AnimationModuleFactory();

    public AnimationModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        HeaderStyle pageModule = ResponseHandler2.pageModule;
        PagerRegistry registry = PagerRegistry.instance2;
        Pager pager = registry.getCurrentPager();
        // The pager is read on each invoke, so the result comes from whichever pager is current
        // then. A service of another type throws ClassCastException.
        return (AccountSelection) pager.getService("JalderelAnimationModule");
    }
}
