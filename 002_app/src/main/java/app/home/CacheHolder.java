package app.home;

import app.page.Console;

/**
 * Binds the "JalderelCmtModule" native module by name.
 */
public final class CacheHolder extends Console {

    @Override // app.page.Console
    public final String moduleName() {
        return "JalderelCmtModule";
    }
}
