/*
 * A shared singleton factory whose invoke fetches the current pager's animation module at call
 * time and casts it to AssistanceGiftPage, and ModuleInitializer wraps INSTANCE as
 * lazyAnimationModule.
 */
package app.download2;

import app.coroutines.CommBind;
import app.meldelor.ui2.AssistanceGiftPage;
import app.module.Lambda2;
import app.pager.PagerRegistry;

public final class AnimationModuleInitializer extends Lambda2 implements CommBind {
    public static final AnimationModuleInitializer INSTANCE = new AnimationModuleInitializer();

    public AnimationModuleInitializer() {
        super(0);
    }

    @Override
    public final AssistanceGiftPage invoke() {
        return (AssistanceGiftPage) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
    }
}
