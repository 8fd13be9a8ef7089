package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import app.bind.BookingSubmitAction;
import app.collections.StartDownloadFromDir;
import app.function.NoArgFunction;
import app.pager.PagerRegistry;

/**
 * Initializer for picBrowseModule in BizListResultHandler.
 */
public final class PicBrowseModuleProvider extends BinaryFunction implements NoArgFunction {
    public static final PicBrowseModuleProvider INSTANCE = new PicBrowseModuleProvider();

    public PicBrowseModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // reads a holder field, which makes sure the holder class is initialized
        StartDownloadFromDir coreModuleFactory = BizListResultHandler.coreModuleFactory;
        // Resolved from the pager current at first use; the cast fails if "JalderelPicBrowseModule"
        // is registered under another type.
        return (BookingSubmitAction) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
    }
}
