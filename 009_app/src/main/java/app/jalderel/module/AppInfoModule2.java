/*
 * Bridge for app-info calls. getAppInfo asks synchronously for "getIsLogin" and counts only the
 * exact reply "1" as logged in. setMinorsStatus posts the flag as 1 or 0, and login posts an empty
 * request whose reply goes through LoginCallback.
 */
package app.jalderel.module;

import java.util.ArrayList;

import app.callback4.OneArgFunction;
import app.ui.ConsolePanel;
import model.BizModel;
import lang.Unit;
import visitor.Intrinsics2;

public final class AppInfoModule2 extends ConsolePanel {

    public AppInfoModule2() {
        super();
        new ArrayList<>();
    }

    public final boolean getAppInfo() {
        String isLogin = callSync("getIsLogin", null);
        return Intrinsics2.areEqual((Object) isLogin, (Object) "1");
    }

    public final void setMinorsStatus(boolean isMinors) {
        BizModel biz = new BizModel();
        // The boolean is sent as an int: true becomes 1 and false becomes 0.
        biz.putInt("isMinors", isMinors ? 1 : 0);
        // This event is posted with no reply callback.
        super.postEvent("updateMinorsStatus", biz, (OneArgFunction<BizModel, Unit>) null);
    }

    public final void login(OneArgFunction<? super BizModel, Unit> callback) {
        postEvent("login", new BizModel(), new LoginCallback(callback));
    }

    @Override
    public final String getWidth2() {
        return "JalderelAppInfoModule";
    }
}
