/*
 * ConsolePanel subclass that overrides getWidth2 alone, returning a constant name.
 */
package app.game;

import app.ui6.ConsolePanel;

public final class CmtModule extends ConsolePanel {

    @Override
    public final String getWidth2() {
        return "JalderelCmtModule";
    }
}
