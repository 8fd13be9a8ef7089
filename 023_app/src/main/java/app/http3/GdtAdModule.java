/*
 * A native console module whose only behaviour is reporting its registered name.
 */
package app.http3;

import app.page.Console;

public final class GdtAdModule extends Console {
    public GdtAdModule() {
    }

    @Override
    public final String getWidth2() {
        return "JalderelGDTADModule";
    }
}
