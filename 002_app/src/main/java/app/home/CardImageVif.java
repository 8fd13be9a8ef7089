package app.home;

import app.page.Console;

/**
 * Binds the "JalderelPayModule" native module by name.
 */
public final class CardImageVif extends Console {

    @Override // app.page.Console
    public final String moduleName() {
        return "JalderelPayModule";
    }
}
