/*
 * Reads the app config key "console" and returns true only when it equals 1. A missing key falls
 * back to 0, which leaves the console off.
 */
package app.ui6;

import app.module.ClearStateLambda;
import bridge2.LambdaBase;
import kotlin.jvm.functions.Function0;

public final class ConsoleEnabledCheck extends LambdaBase implements Function0 {
    public static final ConsoleEnabledCheck INSTANCE = new ConsoleEnabledCheck();

    public ConsoleEnabledCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ClearStateLambda.getInstance().getConfig().getInt("console", 0) == 1;
    }
}
