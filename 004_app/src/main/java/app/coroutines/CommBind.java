/*
 * ConsolePanel subclass whose getWidth2 returns the fixed name "JalderelAnimationModule".
 */
package app.coroutines;

import app.ui6.ConsolePanel;

public final class CommBind extends ConsolePanel {
    @Override
    public final String getWidth2() {
        return "JalderelAnimationModule";
    }
}
