/*
 * Singleton getter that returns consoleEnabled as a boolean; the cast throws ClassCastException if
 * that value is not a Boolean.
 */
package app.ui6;

import java.util.Objects;

public final class ConsoleEnabledProvider extends g1.o_2<Object> implements f1.a_2<Object> {
    public static final ConsoleEnabledProvider INSTANCE = new ConsoleEnabledProvider();

    public ConsoleEnabledProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Throws NullPointerException if LOG_STORE is null, even though the result comes from
        // consoleEnabled.
        Objects.requireNonNull(ConsolePanel.LOG_STORE);
        return ((Boolean) ConsolePanel.consoleEnabled.getValue()).booleanValue();
    }
}
