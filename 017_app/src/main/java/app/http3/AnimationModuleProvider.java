package app.http3;

import app.coroutine2.LambdaBase;
import app.module.AnimationModule;
import app.pager.PagerRegistry;
import sync.Callback0;

/**
 * Returns JalderelAnimationModule from the current pager; the result is cast, so a module of another
 * type throws.
 */
public final class AnimationModuleProvider extends LambdaBase implements Callback0 {
    
    public static final AnimationModuleProvider INSTANCE = new AnimationModuleProvider();
    
    @Override
    public final Object invoke() {
        return (AnimationModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
    }
    
    public AnimationModuleProvider() {
        super(0);
    }
}
