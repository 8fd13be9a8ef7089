/*
 * Zero-argument condition that returns the value held by Console.consoleEnabled, which Console
 * builds from ConsoleEnabledCheck through Intrinsics2.lazy; Console.body passes this singleton to
 * addIf.
 */
package app.page;

import app.http.AnimationModule;
import app.random.LambdaBase;
import java.util.Objects;

public final class ConsoleLambda extends LambdaBase<Object> implements AnimationModule<Object> {
    public static final ConsoleLambda INSTANCE926 = new ConsoleLambda();

    public ConsoleLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        boolean z;
        Objects.requireNonNull(Console.logStore);

        z = ((Boolean) Console.consoleEnabled.getValue()).booleanValue();

        return Boolean.valueOf(z);
    }
}
