package app.ui6;

import fensavio.ErrorHandlers;

/**
 * Final subclass of ErrorHandlers whose only override returns the fixed string
 * "JalderelAppInfoModule".
 */
public final class ConsolePanel extends ErrorHandlers {

    @Override
    public final String getHeight2() {
        return "JalderelAppInfoModule";
    }
}
