package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import app.bind.BannerView;
import app.collections.StartDownloadFromDir;
import app.function.NoArgFunction;
import app.pager.PagerRegistry;

/**
 * Initializer for chsiModule in BizListResultHandler.
 */
public final class ChsiModuleProvider extends BinaryFunction implements NoArgFunction {
    public static final ChsiModuleProvider INSTANCE = new ChsiModuleProvider();

    public ChsiModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // reads a holder field, which makes sure the holder class is initialized
        StartDownloadFromDir coreModuleFactory = BizListResultHandler.coreModuleFactory;
        // Resolved from the pager current at first use; the cast fails if "JalderelChsiModule" is
        // registered under another type.
        return (BannerView) PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
    }
}
