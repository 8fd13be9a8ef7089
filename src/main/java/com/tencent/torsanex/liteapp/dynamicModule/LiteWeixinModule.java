/*
 * Reports the app's login state to the page and starts account switching. getLoginStatus answers
 * success only when the requested type equals the account type from AccountManager; type 2 also
 * returns the Wx open id and access token under "data". switchAccount opens the switch dialog and
 * sends the page nothing.
 */
package com.tencent.torsanex.liteapp.dynamicModule;

import android.app.Activity;

import com.tencent.liteapp.dynamicModule.SolleRaAppJSMethod;

import sollera.BaseJsModule;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import account.AccountManager;

import app.activitytrack.ActivityHolder;

public class LiteWeixinModule extends BaseJsModule {

    @SolleRaAppJSMethod
    public void getLoginStatus(int loginType) {

        Activity activity = ActivityHolder.getCurrent();
        if (activity == null) return;
        // Example: loginType 1 with account type 1 replies {"result":"success"} and returns
        // without further steps.
        if (loginType == 1 && AccountManager.InstanceHolder.instance.getAccountType() == 1) {
            if (getCallback() != null) {
                Map userInfo = new HashMap();
                userInfo.put("result", "success");
                getCallback().call(new JSONObject(userInfo), false);
            }
            return;
        }

        if (loginType == 2 && AccountManager.InstanceHolder.instance.getAccountType() == 2) {
            if (getCallback() != null) {
                Map userInfo = new HashMap();
                Map innerObj = new HashMap();
                userInfo.put("result", "success");
                innerObj.put("open_id",  AccountManager.InstanceHolder.instance.getWxOpenid());
                innerObj.put("access_token",  AccountManager.InstanceHolder.instance.getWxAccessToken());
                userInfo.put("data", innerObj);
                getCallback().call(new JSONObject(userInfo), false);
            }
            return;
        }

        // Every other case, such as loginType 2 with account type 1, first replies
        // {"result":"fail"} and then starts account switching on the current activity, so the page
        // learns of the failure before the switch begins.
        if (getCallback() != null) {
            Map userInfo = new HashMap();
            userInfo.put("result", "fail");
            getCallback().call(new JSONObject(userInfo), false);
        }

        AccountManager.InstanceHolder.instance.startAccountSwitch(activity, null);

    }


    @SolleRaAppJSMethod
    public void switchAccount() {
        Activity activity = ActivityHolder.getCurrent();
        if (activity == null) return;
        AccountManager.InstanceHolder.instance.showSwitchDialog(activity);
    }
}
