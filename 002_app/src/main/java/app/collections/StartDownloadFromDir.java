/*
 * Console subclass that reports a single constant module name through its getMModuleName override.
 */
package app.collections;

import app.page.Console;

public final class StartDownloadFromDir extends Console {
    @Override
    public final String getMModuleName() {
        return "JalderelGDTADModule";
    }
}
