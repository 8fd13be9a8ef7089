/*
 * A native console module whose only behaviour is reporting its registered name.
 */
package app.http3;

import app.page.Console;

public final class ChsiModule extends Console {
    public ChsiModule() {
    }

    @Override
    public final String getWidth2() {
        return "JalderelChsiModule";
    }
}
