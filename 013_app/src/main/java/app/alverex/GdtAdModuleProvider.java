/*
 * Looks up the current pager's module named "JalderelGDTADModule" and casts it to ContentBuilder.
 * HttpRequester passes the shared INSTANCE to Intrinsics2.lazy to build its gdtAdModule field.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.bind.ContentBuilder;

import app.check.AnimationModule;

import app.collections.StartDownloadFromDir;

import app.pager.PagerRegistry;

final public class GdtAdModuleProvider extends BinaryFunction implements AnimationModule {
    final public static GdtAdModuleProvider INSTANCE = new GdtAdModuleProvider();

    public GdtAdModuleProvider() {
        super(0);
    }

    @Override
    public ContentBuilder invoke() {
        // touches HttpRequester so its statics are initialized
        StartDownloadFromDir moduleManager = HttpRequester.moduleManager;
        // Uses the pager that is current when this line runs, not the one current at class load.
        return (ContentBuilder) PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
    }
}
