/*
 * Zero-argument supplier that returns the static CONSOLE_ENABLED flag as a Boolean, reading it
 * fresh on each call.
 */
package app.ui6;

import app.iter.FunctionZero;
import app.jalderel.module.ShareModule;

public final class ConsoleEnabledProvider extends ShareModule<Object> implements FunctionZero<Object> {
    public static final ConsoleEnabledProvider INSTANCE = new ConsoleEnabledProvider();

    public ConsoleEnabledProvider() {
        super(0);
    }

    @Override // app.iter.FunctionZero
    public final Object invoke() {
        // The cast requires CONSOLE_ENABLED to hold a Boolean.
        return Boolean.valueOf(((Boolean) ConsolePanel.CONSOLE_ENABLED.getValue()).booleanValue());
    }
}
