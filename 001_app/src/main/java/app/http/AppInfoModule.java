/*
 * Queries and drives account state through the ConsolePanel base. Synchronous getters read string
 * answers from callSync. Login and account switching post events whose results come back through
 * LoginCallback or SwitchAccountCallback.
 */
package app.http;

import app.base.QuadConsumer;
import app.ui6.ConsolePanel;
import java.util.ArrayList;
import json.BizModel;
import function.Function1;
import runtime.Intrinsics2;

public final class AppInfoModule extends ConsolePanel {
    public AppInfoModule() {
        new ArrayList<>();
    }

    @Override
    public final String getWidth2() {
        return "JalderelAppInfoModule";
    }

    /**
     * True only when the answer is exactly the string "1"; null or any other value counts as not
     * logged in.
     */
    public final boolean isLogin() {
        return Intrinsics2.areEqual(callSync("getIsLogin", null), "1");
    }

    /**
     * The int is sent as "type". A null result is dropped by SwitchAccountCallback, so callback
     * never sees null.
     */
    public final void switchAccount(int i, Function1<? super BizModel, QuadConsumer> callback) {
        BizModel params = new BizModel();
        params.putInt("type", i);
        postEvent("switchAccountIfNeed", params, new SwitchAccountCallback(callback));
    }

    public final boolean isSevenDayEnable() {
        return Intrinsics2.areEqual(callSync("getSevenDayEnable", null), "1");
    }

    public final String getRoleEnv() {
        return callSync("getRoleEnv", null);
    }

    public final String getAreaEnv() {
        return callSync("getAreaEnv", null);
    }

    public final void login(Function1<? super BizModel, QuadConsumer> callback) {
        postEvent("login", new BizModel(), new LoginCallback(callback));
    }
}
