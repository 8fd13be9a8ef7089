/*
 * ConsolePanel subclass whose only behavior is returning the fixed name "JalderelShareModule" from
 * getWidth2.
 */
package app.jalderel.module;

import app.ui.ConsolePanel;

public final class ShareModule extends ConsolePanel {

    @Override
    public final String getWidth2() {
        return "JalderelShareModule";
    }

}
