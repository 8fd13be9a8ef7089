/*
 * Client for the JalderelAppInfoModule module. It reads login state and environment values through
 * synchronous calls and asks the host to switch accounts through a posted event.
 */
package app.collections;

import app.coroutines.CallbackEvent;
import app.error3.BizModel;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.page.Console;

public final class AppInfoModule extends Console {
    @Override
    public final String getModuleName() {
        return "JalderelAppInfoModule";
    }

    public final boolean isLogin() {
        // Only a reply equal to the string "1" counts as logged in, so any other reply yields
        // false.
        return PicBrowseModule.areEqual((Object) callSync("getIsLogin", null), (Object) "1");
    }

    public final String getRoleEnv() {
        return callSync("getRoleEnv", null);
    }

    public final String getAreaEnv() {
        return callSync("getAreaEnv", null);
    }

    public final void switchAccount2(int i, FunctionOne<? super BizModel, CallbackEvent> functionOne) {
        BizModel params = new BizModel();
        params.putInt("type", i);
        // The integer goes under the key "type", and the reply goes to a SwitchAccountCallback
        // that holds the caller's callback.
        postEvent("switchAccountIfNeed", params, new SwitchAccountCallback(functionOne));
    }
}
