/*
 * Looks up the current pager's module named "JalderelAppInfoModule" and casts it to ActivityData.
 * HttpRequester passes the shared INSTANCE to Intrinsics2.lazy to build its appInfoModule3 field.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.bind.ActivityData;

import app.check.AnimationModule;

import app.collections.StartDownloadFromDir;

import app.pager.PagerRegistry;

final public class AppInfoModuleProvider extends BinaryFunction implements AnimationModule {
    final public static AppInfoModuleProvider INSTANCE = new AppInfoModuleProvider();

    public AppInfoModuleProvider() {
        super(0);
    }

    @Override
    public ActivityData invoke() {
        // touches HttpRequester so its statics are initialized
        StartDownloadFromDir moduleManager = HttpRequester.moduleManager;
        // If the registered module is not an ActivityData, this cast throws ClassCastException.
        return (ActivityData) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }
}
