/*
 * Looks up the current pager's module named "JalderelChsiModule" and casts it to BannerView.
 * HttpRequester passes the shared INSTANCE to Intrinsics2.lazy to build its chsiModule field.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.bind.BannerView;

import app.check.AnimationModule;

import app.collections.StartDownloadFromDir;

import app.pager.PagerRegistry;

final public class ChsiModuleProvider extends BinaryFunction implements AnimationModule {
    final public static ChsiModuleProvider INSTANCE = new ChsiModuleProvider();

    public ChsiModuleProvider() {
        super(0);
    }

    @Override
    public BannerView invoke() {
        // touches HttpRequester so its statics are initialized
        StartDownloadFromDir moduleManager = HttpRequester.moduleManager;
        // The name lookup and the cast run on every invoke, and nothing is cached in this class.
        return (BannerView) PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
    }
}
