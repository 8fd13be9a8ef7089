/*
 * Console subclass whose getMModuleName override always returns one fixed module name string.
 */
package app.collections;

import app.page.Console;

public final class GdtAdModule extends Console {
    @Override
    public final String getMModuleName() {
        return "JalderelPayModule";
    }
}
