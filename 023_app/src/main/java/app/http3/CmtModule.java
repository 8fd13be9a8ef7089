/*
 * A native console module whose only behaviour is reporting its registered name.
 */
package app.http3;

import app.page.Console;

public final class CmtModule extends Console {
    public CmtModule() {
    }

    @Override
    public final String getWidth2() {
        return "JalderelCmtModule";
    }
}
