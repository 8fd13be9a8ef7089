/*
 * Console subclass whose getWidth2 returns the fixed name JalderelPayModule.
 */
package app.http2;

import app.page.Console;

public final class TitleTextBuilder extends Console {
    @Override
    public final String getWidth2() {
        return "JalderelPayModule";
    }
}
