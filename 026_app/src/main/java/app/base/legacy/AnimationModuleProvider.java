/*
 * Zero-argument function object that, on each invoke, fetches the current pager's
 * "JalderelAnimationModule" and returns it cast to app.jalderel.module.AnimationModule; it is the
 * provider behind AlertCancelCallback.animationModule.
 */
package app.base.legacy;

import app.callback4.ObservableProperty;
import app.jalderel.module.AnimationModule;
import app.pager.PagerRegistry;
import visitor.FunctionBase;

public final class AnimationModuleProvider extends FunctionBase implements ObservableProperty {
    public static final AnimationModuleProvider INSTANCE = new AnimationModuleProvider();

    public AnimationModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (AnimationModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelAnimationModule");
    }
}
