/*
 * Condition that Console.createContent passes to vif; it returns the lazily computed
 * consoleEnabled flag.
 */
package app.page;

import app.coroutines.LambdaBase;
import app.djc.AwaitHolder;
import java.util.Objects;

public final class ConsoleLambda extends LambdaBase<Object> implements AwaitHolder<Object> {
    public static final ConsoleLambda INSTANCE = new ConsoleLambda();

    public ConsoleLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(Console.logStore);
        // consoleEnabled comes from ConsoleEnabledCheck, so this is true only when the config
        // value "console" is 1.
        return Boolean.valueOf(((Boolean) Console.consoleEnabled.getValue()).booleanValue());
    }
}
