/*
 * Condition source for the console's top-level visibility. It returns the enabled flag held in
 * ConsolePanel's static lazy delegate as a boolean.
 */
package app.ui6;

import bridge2.LambdaBase;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ConsoleEnabledProvider extends LambdaBase<Object> implements Function0 {
    public static final ConsoleEnabledProvider INSTANCE = new ConsoleEnabledProvider();

    public ConsoleEnabledProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Objects.requireNonNull(ConsolePanel.logStore);
        return ((Boolean) ConsolePanel.consoleEnabled$delegate.getValue()).booleanValue();
    }
}
