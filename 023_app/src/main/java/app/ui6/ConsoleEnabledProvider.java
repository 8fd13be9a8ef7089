/*
 * Returns the current value of ConsolePanel's static consoleEnabled holder on each invoke call, so
 * all users can share INSTANCE.
 */
package app.ui6;

import app.base.Lambda2;
import app.reflect.ColorPalette;

public final class ConsoleEnabledProvider extends Lambda2<Object> implements ColorPalette<Object> {
    public static final ConsoleEnabledProvider INSTANCE = new ConsoleEnabledProvider();

    public ConsoleEnabledProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The value is cast and unboxed, so a null or non-Boolean value throws here.
        return Boolean.valueOf(((Boolean) ConsolePanel.consoleEnabled.getValue()).booleanValue());
    }
}
