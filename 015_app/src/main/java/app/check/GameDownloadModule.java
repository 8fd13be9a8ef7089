/*
 * Adds nothing to ActionBase except its fixed identifier string.
 */
package app.check;

import bridge.ActionBase;

public final class GameDownloadModule extends ActionBase {
    @Override
    public String getWidth2() {
        return "JalderelGameDownloadModule";
    }
}
