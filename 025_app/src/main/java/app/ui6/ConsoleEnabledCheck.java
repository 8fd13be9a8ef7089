/*
 * Reads the "console" integer from the lazily loaded app settings and returns true only when it
 * equals 1. Any other value, including the 0 passed as the fallback, gives false.
 */
package app.ui6;

import app.base.Lambda2;
import app.bind.ActivityData;
import app.functions.Func0;
import app.lazy.LazyValue;

public final class ConsoleEnabledCheck extends Lambda2 implements Func0 {
    public static final ConsoleEnabledCheck INSTANCE1027 = new ConsoleEnabledCheck();

    @Override
    public final Object invoke() {
        final LazyValue value = ((LazyValue) ActivityData.configLazy.getValue());
        return value.settings().getInt("console", 0) == 1;
    }

    public ConsoleEnabledCheck() {
        super(0);
    }
}
