package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import app.bind.ActivityData;
import app.collections.StartDownloadFromDir;
import app.function.NoArgFunction;
import app.pager.PagerRegistry;

/**
 * Initializer for appInfoModule in BizListResultHandler.
 */
public final class AppInfoModuleProvider extends BinaryFunction implements NoArgFunction {
    public static final AppInfoModuleProvider INSTANCE = new AppInfoModuleProvider();

    public AppInfoModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // reads a holder field, which makes sure the holder class is initialized
        StartDownloadFromDir coreModuleFactory = BizListResultHandler.coreModuleFactory;
        // Resolved from the pager current at first use; the cast fails if "JalderelAppInfoModule" is
        // registered under another type.
        return (ActivityData) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }
}
