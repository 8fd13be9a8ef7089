/*
 * Supplies the codec module for the codecModule holder: invoke asks the pager current at that
 * moment for "KRCodecModule".
 */
package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import bridge.CodecModule;
import app.collections.StartDownloadFromDir;
import app.function.NoArgFunction;
import app.pager.PagerRegistry;

public final class CodecModuleProvider extends BinaryFunction implements NoArgFunction {
    public static final CodecModuleProvider INSTANCE = new CodecModuleProvider();

    public CodecModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // reads a holder field, which makes sure the holder class is initialized
        StartDownloadFromDir coreModuleFactory = BizListResultHandler.coreModuleFactory;
        // If that name maps to another type, the cast throws; a null result passes the cast
        // unchanged.
        return (CodecModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
    }
}
