/*
 * Wraps ConsolePanel calls for environment strings, login state and account switching. The string
 * getters return the callSync reply as is. The boolean checks are true only for the exact reply
 * "1", so null or "true" gives false. Login and account switching post events whose replies reach
 * the caller through wrapper callbacks.
 */
package app.game;

import app.ui6.ConsolePanel;
import i1.Unit3;
import l.BizModel;
import r1.Function12;
import s1.Intrinsics2;

public final class AppInfoModule extends ConsolePanel {

    public final String getAppInfo() {
        return callSync("getAreaEnv", null);
    }

    public final String syncFlags() {
        return callSync("getRoleEnv", null);
    }

    public final boolean isLogin() {
        return Intrinsics2.areEqual(callSync("getIsLogin", null), "1");
    }

    public final boolean isSevenDayEnabled() {
        return Intrinsics2.areEqual(callSync("getSevenDayEnable", null), "1");
    }

    public final void login(Function12<? super BizModel, Unit3> callback) {
        postEvent("login", new BizModel(), new LoginCallback(callback));
    }

    public final void switchAccount3(int type, Function12<? super BizModel, Unit3> callback) {
        BizModel params = new BizModel();
        // The type value is passed through unchecked under the key "type".
        params.putInt("type", type);
        postEvent("switchAccountIfNeed", params, new SwitchAccountCallback(callback));
    }

    @Override
    public final String getWidth2() {
        return "JalderelAppInfoModule";
    }
}
