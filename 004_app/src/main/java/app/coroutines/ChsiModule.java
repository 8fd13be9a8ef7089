/*
 * ConsolePanel subclass whose getWidth2 returns the fixed name "JalderelChsiModule".
 */
package app.coroutines;

import app.ui6.ConsolePanel;

public final class ChsiModule extends ConsolePanel {
    @Override
    public final String getWidth2() {
        return "JalderelChsiModule";
    }
}
