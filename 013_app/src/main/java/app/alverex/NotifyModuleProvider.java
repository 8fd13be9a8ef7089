/*
 * Looks up the current pager's module named "KRNotifyModule" and casts it to NotifyModule.
 * HttpRequester stores the lazily wrapped INSTANCE in notifyModule, and
 * HttpRequester.getAccessToken reads that field.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.check.AnimationModule;

import app.collections.StartDownloadFromDir;

import app.pager.PagerRegistry;

import bridge.NotifyModule;

final public class NotifyModuleProvider extends BinaryFunction implements AnimationModule {
    final public static NotifyModuleProvider INSTANCE = new NotifyModuleProvider();

    public NotifyModuleProvider() {
        super(0);
    }

    @Override
    public NotifyModule invoke() {
        // touches HttpRequester so its statics are initialized
        StartDownloadFromDir moduleManager = HttpRequester.moduleManager;
        // Uses the pager that is current when this line runs, not the one current at class load.
        return (NotifyModule) PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");
    }
}
