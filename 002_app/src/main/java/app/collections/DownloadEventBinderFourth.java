/*
 * Console subclass that reports a fixed module name and nothing else.
 */
package app.collections;

import app.page.Console;

public final class DownloadEventBinderFourth extends Console {
    @Override
    public final String getMModuleName() {
        return "JalderelPicBrowseModule";
    }
}
