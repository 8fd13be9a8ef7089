/*
 * Module registered as JalderelAppInfoModule that offers two synchronous string queries through
 * callSync and one asynchronous account switch through postEvent, with the caller's callback
 * wrapped in AppInfoCallback.
 */
package app.home;

import app.djc.Function4;
import app.page.Console;
import app.random.Function1;
import json.BizModel;

public final class AppInfoModule extends Console {
    
    @Override
    public final String getModuleName() {
        return "JalderelAppInfoModule";
    }

    
    public final String getAppInfo() {
        
        // The getter and event names differ (getAppInfo sends getAreaEnv, getEnvQuery sends
        // getRoleEnv), so match calls by the event string.
        return this.callSync("getAreaEnv", null);
    }

    
    public final String getEnvQuery() {
        
        return this.callSync("getRoleEnv", null);
    }

    
    public final void switchAccount(int accountType,
                                    
                                    Function1<? super BizModel, Function4> callback) {
        BizModel bundle = new BizModel();
        // The account type travels under the key type; switchAccount(2, cb) posts {type: 2}.
        bundle.putInt("type", accountType);
        this.postEvent("switchAccountIfNeed", bundle, new AppInfoCallback(callback));
    }
}
