/*
 * Singleton supplier: each invoke fetches JalderelAnimationModule from the current pager and
 * returns it as CommBind.
 */
package app.meldelor.ui3;

import app.pager.PagerRegistry;

import app.http2.CommBind;

import app.collections.StartDownloadFromDir;

import app.biz.EmptyMaps;

import app.module.AnimationModule;

/**
 * Resolves JalderelAnimationModule on the pager that is current at first access.
 */
public final class AnimationModuleFactory extends EmptyMaps implements AnimationModule {
    public static final AnimationModuleFactory INSTANCE = new AnimationModuleFactory();

    public AnimationModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        StartDownloadFromDir moduleManager = AccountSelection.moduleManager;
        // The lookup runs again on every call, so switching pagers between calls changes which
        // module comes back. A wrongly typed module fails the cast with ClassCastException.
        return (CommBind) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
    }
}
