/*
 * A native console module whose only behaviour is reporting its registered name.
 */
package app.http3;

import app.page.Console;

public final class ShareModule extends Console {
    public ShareModule() {
    }

    @Override
    public final String getWidth2() {
        return "JalderelShareModule";
    }
}
