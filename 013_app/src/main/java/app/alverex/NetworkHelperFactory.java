/*
 * Looks up the current pager's module named "JalderelPicBrowseModule" and casts it to AdBanner.
 * HttpRequester stores the lazily wrapped INSTANCE in its picBrowseModule field.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.bind.AdBanner;

import app.check.AnimationModule;

import app.collections.StartDownloadFromDir;

import app.pager.PagerRegistry;

final public class NetworkHelperFactory extends BinaryFunction implements AnimationModule {
    final public static NetworkHelperFactory INSTANCE = new NetworkHelperFactory();

    public NetworkHelperFactory() {
        super(0);
    }

    @Override
    public AdBanner invoke() {
        // touches HttpRequester so its statics are initialized
        StartDownloadFromDir moduleManager = HttpRequester.moduleManager;
        // If the registered module is not an AdBanner, this cast throws ClassCastException.
        return (AdBanner) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
    }
}
