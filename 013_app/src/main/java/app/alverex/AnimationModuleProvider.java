/*
 * Looks up the current pager's module named "JalderelAnimationModule" and casts it to CommBind.
 * HttpRequester passes the shared INSTANCE to Intrinsics2.lazy to build its animationModule field.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.bind.CommBind;

import app.check.AnimationModule;

import app.collections.StartDownloadFromDir;

import app.pager.PagerRegistry;

final public class AnimationModuleProvider extends BinaryFunction implements AnimationModule {
    final public static AnimationModuleProvider INSTANCE = new AnimationModuleProvider();

    public AnimationModuleProvider() {
        super(0);
    }

    @Override
    public CommBind invoke() {
        // touches HttpRequester so its statics are initialized
        StartDownloadFromDir moduleManager = HttpRequester.moduleManager;
        // Uses the pager that is current when this line runs, not the one current at class load.
        return (CommBind) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
    }
}
