/*
 * ConsolePanel subclass whose only behavior is returning the fixed name "JalderelGDTADModule" from
 * getWidth2.
 */
package app.jalderel.module;

import app.ui.ConsolePanel;

public final class GameDownloadModule extends ConsolePanel {

    @Override
    public final String getWidth2() {
        return "JalderelGDTADModule";
    }

}
