/*
 * A panel whose getWidth2 returns the fixed string "JalderelChsiModule".
 */
package app.check;

import app.ui6.ConsolePanel;

/**
 * ChsiModule
 */
public final class ChsiModule extends ConsolePanel {

    @Override
    public String getWidth2() {
        return "JalderelChsiModule";
    }
}
