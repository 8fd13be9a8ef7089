/*
 * Looks up the module registered as "JalderelAnimationModule" on the current pager and casts it to
 * AnimationModule, so a module of another type throws ClassCastException;
 * AutoDownloadApi.accountLazy is built from INSTANCE.
 */
package app.download2;

import app.pager.PagerRegistry;

import app.meldelor.ui2.AnimationModule;

import app.filter.HeaderRowStyle;

import app.coroutines.LambdaBase;

import app.djc.AwaitHolder;

public final class AnimationModuleFactory extends LambdaBase implements AwaitHolder {
    public static final AnimationModuleFactory INSTANCE = new AnimationModuleFactory();

    public AnimationModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading this static field makes the JVM initialise AutoDownloadApi before the lookup, if
        // that has not happened yet.
        HeaderRowStyle commentState = AutoDownloadApi.commentState;
        return (AnimationModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
    }
}
