package app.ui6;

import fensavio.ErrorHandlers;

/**
 * Final subclass of ErrorHandlers; getHeight2 always returns the constant "JalderelModelModule".
 */
public final class DragStartHandler extends ErrorHandlers {

    @Override
    public final String getHeight2() {
        return "JalderelModelModule";
    }
}
