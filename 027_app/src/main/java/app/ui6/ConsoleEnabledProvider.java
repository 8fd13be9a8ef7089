package app.ui6;

import fensavio.ErrorHandlers;

/**
 * Final subclass of ErrorHandlers; getHeight2 always returns the constant "JalderelEventModule".
 */
public final class ConsoleEnabledProvider extends ErrorHandlers {

    @Override
    public final String getHeight2() {
        return "JalderelEventModule";
    }
}
