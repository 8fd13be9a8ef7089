/*
 * Bridge module named JalderelAppInfoModule. It posts an account-switch event and reads two
 * environment strings through synchronous calls named getRoleEnv and getAreaEnv.
 */
package app.meldelor.ui3;

import app.activity.rules.AbstractBridgeModule;
import app.bind2.EmptyList;
import app.error3.BizModel;
import app.home.AttrStyle;

public final class BannerBuilder extends AbstractBridgeModule {

    @Override
    public String getModuleName() {
        return "JalderelAppInfoModule";
    }

    public void switchAccount(int type, EmptyList<? super BizModel, AttrStyle> callback) {
        BizModel param = new BizModel();
        param.putInt("type", type);
        // The reply goes through SwitchAccountCallback, which drops null replies before they reach
        // callback.
        postEvent("switchAccountIfNeed", param, new SwitchAccountCallback(callback));
    }

    public String getRoleEnv() {
        return this.callSync("getRoleEnv", null);
    }

    public String getAreaEnv() {
        return this.callSync("getAreaEnv", null);
    }
}
