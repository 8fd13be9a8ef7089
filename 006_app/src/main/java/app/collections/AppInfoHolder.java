/*
 * Console panel subclass whose only behavior is returning "JalderelCmtModule" from getWidth2.
 */
package app.collections;

import app.ui6.ConsolePanel;

public final class AppInfoHolder extends ConsolePanel {
    @Override
    public String getWidth2() {
        return "JalderelCmtModule";
    }
}
