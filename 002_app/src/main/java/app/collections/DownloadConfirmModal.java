/*
 * Console subclass whose single override returns a fixed module name.
 */
package app.collections;

import app.page.Console;

public final class DownloadConfirmModal extends Console {
    @Override
    public final String getMModuleName() {
        return "JalderelShareModule";
    }
}
