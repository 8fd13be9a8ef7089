/*
 * Declares a ConsolePanel module identified by a fixed getWidth2 string.
 */
package app.http;

import app.ui6.ConsolePanel;

public final class PayModule extends ConsolePanel {
    @Override
    public final String getWidth2() {
        return "JalderelPayModule";
    }
}
