package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import app.bind.EmptyClickHandler;
import app.collections.StartDownloadFromDir;
import app.function.NoArgFunction;
import app.pager.PagerRegistry;

/**
 * Initializer for eventModule in BizListResultHandler.
 */
public final class EventModuleProvider extends BinaryFunction implements NoArgFunction {
    public static final EventModuleProvider INSTANCE = new EventModuleProvider();

    public EventModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // reads a holder field, which makes sure the holder class is initialized
        StartDownloadFromDir coreModuleFactory = BizListResultHandler.coreModuleFactory;
        // Resolved from the pager current at first use; the cast fails if "JalderelEventModule" is
        // registered under another type.
        return (EmptyClickHandler) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
    }
}
