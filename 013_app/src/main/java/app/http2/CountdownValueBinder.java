/*
 * Console subclass whose getWidth2 returns the fixed name JalderelShareModule.
 */
package app.http2;

import app.page.Console;

public final class CountdownValueBinder extends Console {
    @Override
    public final String getWidth2() {
        return "JalderelShareModule";
    }
}
