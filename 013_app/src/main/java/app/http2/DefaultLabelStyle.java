/*
 * Console subclass whose getWidth2 returns the fixed name JalderelGDTADModule.
 */
package app.http2;

import app.page.Console;

public final class DefaultLabelStyle extends Console {
    @Override
    public final String getWidth2() {
        return "JalderelGDTADModule";
    }
}
