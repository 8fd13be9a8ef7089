package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import app.bind.AdBannerWaitContinuation;
import app.collections.StartDownloadFromDir;
import app.function.NoArgFunction;
import app.pager.PagerRegistry;

/**
 * Initializer for shareModule in BizListResultHandler.
 */
public final class ShareModuleProvider extends BinaryFunction implements NoArgFunction {
    public static final ShareModuleProvider INSTANCE = new ShareModuleProvider();

    public ShareModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // reads a holder field, which makes sure the holder class is initialized
        StartDownloadFromDir coreModuleFactory = BizListResultHandler.coreModuleFactory;
        // Resolved from the pager current at first use; the cast fails if "JalderelShareModule" is
        // registered under another type.
        return (AdBannerWaitContinuation) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }
}
