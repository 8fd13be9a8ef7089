/*
 * Console module whose only behaviour is the fixed module name it reports.
 */
package app.detaildownload;

import app.page.Console;

public final class EmptyModule extends Console {

    @Override
    public final String getModuleName() {
        return "";
    }
}
