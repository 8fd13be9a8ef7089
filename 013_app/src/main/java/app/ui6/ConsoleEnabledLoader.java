/*
 * Answers, as a no-argument function, whether the console is enabled, reading the storage module's
 * setting anew on each call.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.module.StorageModule;
import app.services.ServiceLocator;
import kotlin.jvm.functions.Function0;

public final class ConsoleEnabledLoader extends BinaryFunction implements Function0 {
    /**
     * The class holds no state, so callers can share this one instance.
     */
    public static final ConsoleEnabledLoader INSTANCE = new ConsoleEnabledLoader();

    /**
     * A missing "console" key defaults to 0, so the result is false.
     */
    @Override
    public final Object invoke() {
        // The console is enabled when the stored "console" flag equals 1.
        return ((StorageModule) ServiceLocator.storageModule.getValue()).getStorage().getInt("console", 0) == 1;
    }

    public ConsoleEnabledLoader() {
        super(0);
    }
}
