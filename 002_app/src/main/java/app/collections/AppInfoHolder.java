/*
 * Console subclass whose only override is the module name string it reports.
 */
package app.collections;

import app.page.Console;

public final class AppInfoHolder extends Console {
    @Override
    public final String getMModuleName() {
        return "JalderelCmtModule";
    }
}
