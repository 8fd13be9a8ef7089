/*
 * Adds nothing to ConsolePanel except its fixed identifier string.
 */
package app.check;

import app.ui6.ConsolePanel;

public final class PicBrowseModule extends ConsolePanel {
    @Override
    public String getWidth2() {
        return "JalderelPicBrowseModule";
    }
}
