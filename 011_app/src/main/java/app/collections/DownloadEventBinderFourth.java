/*
 * Console client whose only code supplies the module name; everything else comes from Console.
 */
package app.collections;

import app.page.Console;

public final class DownloadEventBinderFourth extends Console {
    @Override
    public final String getModuleName() {
        return "JalderelGDTADModule";
    }
}
