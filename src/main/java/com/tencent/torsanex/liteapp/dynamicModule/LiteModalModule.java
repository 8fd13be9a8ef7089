/*
 * Shows a native toast with the page's "message" text on the current activity; a missing activity,
 * a missing key or an empty message is logged and nothing is shown.
 */
package com.tencent.torsanex.liteapp.dynamicModule;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.torsanex.util.UiUtils;
import com.tencent.liteapp.dynamicModule.SolleRaAppJSMethod;

import sollera.BaseJsModule;

import torsanex.log.XlogFacade;

import org.json.JSONObject;

import app.activitytrack.ActivityHolder;

public class LiteModalModule extends BaseJsModule {

    private static final String TAG = "LiteAppHttpModule";

    @SolleRaAppJSMethod
    public void toast(JSONObject param) {
        String message = null;
        Activity activity = ActivityHolder.getCurrent();
        if (activity == null){
            XlogFacade.log(TAG, "activity is null");
            return;
        }
        try {
            // getString throws for an absent key, so that path returns before the emptiness check.
            message = param.getString("message");
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }
        if (TextUtils.isEmpty(message)) {
            XlogFacade.log(TAG, "message is empty");
            return;
        }
        UiUtils.showToast(activity, message);
    }
}
