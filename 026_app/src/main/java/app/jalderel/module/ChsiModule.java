/*
 * ConsolePanel subclass that only supplies the fixed string "JalderelChsiModule" through
 * getWidth2.
 */
package app.jalderel.module;

import app.ui6.ConsolePanel;

public final class ChsiModule extends ConsolePanel {
    @Override
    public final String getWidth2() {
        return "JalderelChsiModule";
    }
}
