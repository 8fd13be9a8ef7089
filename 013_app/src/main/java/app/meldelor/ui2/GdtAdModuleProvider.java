package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import app.bind.ContentBuilder;
import app.collections.StartDownloadFromDir;
import app.function.NoArgFunction;
import app.pager.PagerRegistry;

/**
 * Initializer for gdtAdModule in BizListResultHandler.
 */
public final class GdtAdModuleProvider extends BinaryFunction implements NoArgFunction {
    public static final GdtAdModuleProvider INSTANCE = new GdtAdModuleProvider();

    public GdtAdModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // reads a holder field, which makes sure the holder class is initialized
        StartDownloadFromDir coreModuleFactory = BizListResultHandler.coreModuleFactory;
        // Resolved from the pager current at first use; the cast fails if "JalderelGDTADModule" is
        // registered under another type.
        return (ContentBuilder) PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
    }
}
