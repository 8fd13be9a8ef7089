/*
 * Opens a captcha dialog for the page: showCaptcha reads optional fields from the parameter
 * object, fills in defaults, URL-encodes the resulting SDK config and builds a TCaptchaDialog on
 * the current activity. Both the dialog's dismiss listener and its result listener feed
 * deliverResult with the callback captured at call time.
 */
package com.tencent.torsanex.liteapp.dynamicModule;

import android.app.Activity;
import android.util.Log;

import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.liteapp.dynamicModule.SolleRaAppJSMethod;

import sollera.BaseJsModule;
import sollera.LiteAppJsCallback;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import torsanex.log.XlogFacade;

import app.activitytrack.ActivityHolder;

public class LiteCaptchaModule extends BaseJsModule {

    /**
     * A null callback is ignored, so the dialog can report even when the page bound none.
     */
    public static void deliverResult(LiteAppJsCallback cb, JSONObject param) {
        if (cb != null){
            cb.call(param, false);
        }
    }

    @SolleRaAppJSMethod
    public void showCaptcha(JSONObject param) {
        Activity activity = ActivityHolder.getCurrent();
        if (activity == null){
            return;
        }

        // Each field is read in its own try, so an absent or unconvertible key leaves only that
        // value null and the remaining fields are still read.
        String appId = null;
        try {
            appId = param.getString("appId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Boolean needFeedBack = null;
        try {
            needFeedBack = param.getBoolean("needFeedBack");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Boolean sdkClose = null;
        try {
            sdkClose = param.getBoolean("sdkClose");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String uin = null;
        try {
            uin = param.getString("uin");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 未传入时使用默认值
        String sdkAppId = "YOUR_CAPTCHA_APP_ID";
        // Defaults: the built-in app id, needFeedBack false, sdkClose true; uin is left out
        // entirely when absent. Example: {"appId":"x"} gives config
        // {"needFeedBack":false,"sdkClose":true}.
        if (appId != null) {
            sdkAppId = appId;
        }
        if (needFeedBack == null) {
            needFeedBack = false;
        }
        if (sdkClose == null) {
            sdkClose = true;
        }
        JSONObject sdkParam = new JSONObject();
        try {
            sdkParam.put("needFeedBack", needFeedBack);
            sdkParam.put("sdkClose", sdkClose);
            if (null != uin) {
                sdkParam.put("uin", uin);
            }
        } catch (JSONException e) {
            XlogFacade.log("showCaptcha", Log.getStackTraceString(e));
        }

        String sdkCfgEncoded = null;
        try {
            sdkCfgEncoded = URLEncoder.encode(sdkParam.toString(), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Taken now because the listeners below run later, after the dialog is shown.
        LiteAppJsCallback callback = getCallback();
        TCaptchaDialog tcDialog = new TCaptchaDialog(activity, dialogInterface -> {
            Map map = new HashMap<>();
            // A dismissal is reported as {"ret":"2"}, distinct from the SDK's own result object.
            map.put("ret", "2");
            deliverResult(callback, new JSONObject(map));
        }, sdkAppId, result -> deliverResult(callback, result), sdkCfgEncoded);
        tcDialog.show();
    }
}
