/*
 * Zero-argument provider that returns true only when the stored integer under key console equals
 * 1.
 */
package app.ui;

import app.coroutines.ValueProvider;
import app.alverex.HttpRequester;
import app.module.Lambda2;
import env.LazyValue;

public final class ConsoleEnabledProvider extends Lambda2 implements ValueProvider {
    public static final ConsoleEnabledProvider INSTANCE = new ConsoleEnabledProvider();

    public ConsoleEnabledProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The getInt call passes 0 as its fallback, and a stored 2 also gives false.
        return ((LazyValue) HttpRequester.context.getValue()).getStorage().getInt("console", 0) == 1;
    }
}
