/*
 * Supplies the notify module for BizListResultHandler's notifyModule holder, looking up
 * "KRNotifyModule" on the pager current when invoke runs.
 */
package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import bridge.NotifyModule;
import app.collections.StartDownloadFromDir;
import app.function.NoArgFunction;
import app.pager.PagerRegistry;

public final class NotifyModuleProvider extends BinaryFunction implements NoArgFunction {
    public static final NotifyModuleProvider INSTANCE = new NotifyModuleProvider();

    public NotifyModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // reads a holder field, which makes sure the holder class is initialized
        StartDownloadFromDir coreModuleFactory = BizListResultHandler.coreModuleFactory;
        // If that name holds a module of another type, the cast throws; a null result passes
        // through unchanged.
        return (NotifyModule) PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");
    }
}
