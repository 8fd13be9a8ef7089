/*
 * A native console module named by getWidth2. getAppInfo synchronously queries getAreaEnv and
 * returns the raw string.
 */
package app.http3;

import app.page.Console;

import java.util.ArrayList;

public final class AppInfoModule2 extends Console {
    public AppInfoModule2() {
        new ArrayList();
    }

    @Override
    public final String getWidth2() {
        return "JalderelAppInfoModule";
    }

    public final String getAppInfo() {
        return callSync("getAreaEnv", null);
    }
}
