package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import app.bind.CacheWriteContinuation;
import app.collections.StartDownloadFromDir;
import app.function.NoArgFunction;
import app.pager.PagerRegistry;

/**
 * Initializer for cmtModule in BizListResultHandler.
 */
public final class CmtModuleProvider extends BinaryFunction implements NoArgFunction {
    public static final CmtModuleProvider INSTANCE = new CmtModuleProvider();

    public CmtModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // reads a holder field, which makes sure the holder class is initialized
        StartDownloadFromDir coreModuleFactory = BizListResultHandler.coreModuleFactory;
        // Resolved from the pager current at first use; the cast fails if "JalderelCmtModule" is
        // registered under another type.
        return (CacheWriteContinuation) PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
    }
}
