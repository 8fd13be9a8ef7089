package app.home;

import app.page.Console;

/**
 * Binds the "JalderelGDTADModule" native module by name.
 */
public final class AccountSelectTitleStyle extends Console {

    @Override // app.page.Console
    public final String moduleName() {
        return "JalderelGDTADModule";
    }
}
