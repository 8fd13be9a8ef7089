/*
 * A bridge module whose getAppInfo makes a synchronous getIsLogin call. It returns true only when
 * the reply equals the string "1".
 */
package app.home;

import app.activity.rules.AbstractBridgeModule;
import app.random.Intrinsics2;

public final class AppInfoModule extends AbstractBridgeModule {
    public final boolean getAppInfo() {
        return Intrinsics2.isEqual(callSync("getIsLogin", null), "1");
    }

    @Override
    public final String getWidth2() {
        return "JalderelAppInfoModule";
    }
}
