/*
 * Console subclass whose getWidth2 returns the fixed name JalderelPicBrowseModule.
 */
package app.http2;

import app.page.Console;

public final class CardStyleBuilder extends Console {
    @Override
    public final String getWidth2() {
        return "JalderelPicBrowseModule";
    }
}
