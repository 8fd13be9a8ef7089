/*
 * Looks up the current pager's module named "JalderelCmtModule" and casts it to
 * CacheWriteContinuation. HttpRequester stores the lazily wrapped INSTANCE in its field named
 * defaultHeaders.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.bind.CacheWriteContinuation;

import app.check.AnimationModule;

import app.collections.StartDownloadFromDir;

import app.pager.PagerRegistry;

final public class CmtModuleProvider extends BinaryFunction implements AnimationModule {
    final public static CmtModuleProvider INSTANCE = new CmtModuleProvider();

    public CmtModuleProvider() {
        super(0);
    }

    @Override
    public CacheWriteContinuation invoke() {
        // touches HttpRequester so its statics are initialized
        StartDownloadFromDir moduleManager = HttpRequester.moduleManager;
        // If the registered module is not a CacheWriteContinuation, this cast throws
        // ClassCastException.
        return (CacheWriteContinuation) PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
    }
}
