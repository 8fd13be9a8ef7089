/*
 * Wraps a handful of sync calls and posted events about the login and account state. The four
 * getters each make one blocking callSync with no argument, and two of them reduce the string
 * reply to a boolean. Login and account switching post an event instead, and a callback wrapper
 * passes the reply back to the caller.
 */
package app.check;

import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui6.ConsolePanel;
import java.util.ArrayList;
import l.BizModel;
import sync.OneArgCallback;

public final class AppInfoModule extends ConsolePanel {
    public AppInfoModule() {
        new ArrayList<>();
    }

    @Override
    public String getWidth2() {
        return "JalderelAppInfoModule";
    }

    /**
     * True only when the sync reply equals "1"; any other string gives false.
     */
    public final boolean getEnvQuery() {
        return Intrinsics2.areEqual(callSync("getIsLogin", null), "1");
    }

    public final boolean getNotifyModule() {
        return Intrinsics2.areEqual(callSync("getSevenDayEnable", null), "1");
    }

    public final String getAppInfo() {
        return callSync("getAreaEnv", null);
    }

    public final String syncFlags() {
        return callSync("getRoleEnv", null);
    }

    /**
     * The type number travels as the only entry in the event payload. The caller's callback runs
     * only for a non-null reply.
     */
    public final void switchAccount4(int type, OneArgCallback<? super BizModel, UnitType> callback) {
        BizModel param = new BizModel();
        param.put("type", type);
        postEvent("switchAccountIfNeed", param, new SwitchAccountCallback(callback));
    }

    public final void login(OneArgCallback<? super BizModel, UnitType> callback) {
        postEvent("login", new BizModel(), new LoginCallback(callback));
    }
}
