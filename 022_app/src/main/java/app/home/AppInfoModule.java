/*
 * Console module that reports login state: getAppInfo is true only when a synchronous "getIsLogin"
 * call returns the string "1".
 */
package app.home;

import app.http.Intrinsics2;
import app.page.Console;

public final class AppInfoModule extends Console {
    @Override // app.page.Console
    public final String getModuleName() {
        return "JalderelAppInfoModule";
    }

    public final boolean getAppInfo() {
        return Intrinsics2.areEqual(callSync("getIsLogin", null), "1");
    }
}
