/*
 * Zero-argument condition returning the panel's shared consoleEnabled Lazy value as a Boolean; a
 * kotlin Lazy keeps its value once initialized, so the result does not change after the first
 * read.
 */
package app.ui;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsoleEnabledCondition extends Lambda<Object> implements Function0<Object> {

    public static final ConsoleEnabledCondition INSTANCE = new ConsoleEnabledCondition();

    public ConsoleEnabledCondition() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(ConsolePanel.LOG_STORE);
        return Boolean.valueOf(((Boolean) ConsolePanel.consoleEnabled.getValue()).booleanValue());
    }
}
