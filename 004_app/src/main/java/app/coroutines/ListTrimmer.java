/*
 * ConsolePanel subclass whose getWidth2 returns the fixed name "JalderelShareModule".
 */
package app.coroutines;

import app.ui6.ConsolePanel;

public final class ListTrimmer extends ConsolePanel {
    @Override
    public final String getWidth2() {
        return "JalderelShareModule";
    }
}
