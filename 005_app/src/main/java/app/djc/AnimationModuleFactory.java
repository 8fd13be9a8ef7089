package app.djc;

import app.check.AnimationModule;
import app.coroutine2.ContinuationImpl;
import app.iter.Lazy2;
import app.pager.PagerRegistry;
import sync.OnceFlag;

/**
 * Looks up the pager's "JalderelAnimationModule". The CORE_MODULE read has no effect on the result.
 */
public final class AnimationModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final AnimationModuleFactory INSTANCE = new AnimationModuleFactory();

    @Override
    public final Object invoke() {
        Lazy2 coreModule = IndexResumer.CORE_MODULE;
        return (AnimationModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelAnimationModule");
    }

    public AnimationModuleFactory() {
        super(0);
    }
}
