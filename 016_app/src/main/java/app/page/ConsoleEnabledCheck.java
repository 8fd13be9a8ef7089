/*
 * Computes the console switch from config; it is true only when the "console" integer equals 1.
 */
package app.page;

import app.config.LazyValue;
import app.coroutines.LambdaBase;
import app.djc.AwaitHolder;
import app.download2.AutoDownloadApi;

public final class ConsoleEnabledCheck extends LambdaBase implements AwaitHolder {
    public static final ConsoleEnabledCheck INSTANCE = new ConsoleEnabledCheck();

    public ConsoleEnabledCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A missing key yields the default 0, so the console stays off unless configured.
        return Boolean.valueOf(((LazyValue) AutoDownloadApi.animationLazy.getValue()).getConfig().getInt("console", 0) == 1);
    }
}
