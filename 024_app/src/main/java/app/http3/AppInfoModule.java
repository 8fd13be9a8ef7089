package app.http3;

import app.page.Console;

/**
 * Bridge module known to the native side as JalderelAppInfoModule.
 */
public final class AppInfoModule extends Console {
    @Override // app.page.Console
    public final String getModuleName() {
        // This name must match the module registered on the native side, or events posted here
        // reach no handler.
        return "JalderelAppInfoModule";
    }
}
