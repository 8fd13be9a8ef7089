/*
 * Inspects each HTTP response body for a status code and reacts to it. Server time is forwarded to
 * the application, two codes raise a logoff or re-login dialog on the current activity, other
 * non-zero codes are logged, and a set of token-error codes drives a refresh-or-login sequence.
 * The two static counters carry state between calls, so token errors arriving close together
 * escalate from a WeChat token refresh to the login dialog.
 */
package com.tencent.torsanex.network;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.LoginHandler;
import com.tencent.djcity.module.account.WXLoginHandler;
import com.tencent.djcity.network.RequestParams;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

public class HttpHelper {

    /**
     * Time in milliseconds of the latest token error seen while logged in, with 0 meaning none
     * yet.
     */
    private static long errTokenTime = 0;

    /**
     * Count of token errors in the current run. A run continues while each error comes within 1000
     * ms of the one before.
     */
    private static int errTokenNum = 0;

    /**
     * Any exception, including a body that is not valid JSON, is caught and logged, so callers
     * never see a failure. An empty body leaves ret at 0, and nothing further happens.
     */
    public static void processHttpRet(String url,String httpBody, Object requestParams,List<HttpCookie> hCookies,String responseString){
        try {
            int ret = 0;
            if(!TextUtils.isEmpty(responseString)){
                JSONObject jsonObject = JSONObject.parseObject(responseString);
                if (jsonObject != null) {
                    // The first of these keys present wins, so a body with both ret and iRet uses
                    // ret, and missing all four keeps 0.
                    if (jsonObject.containsKey("ret")) {
                        ret = jsonObject.getIntValue("ret");
                    } else if (jsonObject.containsKey("myRet")) {
                        ret = jsonObject.getIntValue("myRet");
                    } else if (jsonObject.containsKey("result")) {
                        ret = jsonObject.getIntValue("result");
                    } else if (jsonObject.containsKey("iRet")) {
                        ret = jsonObject.getIntValue("iRet");
                    }

                    if (jsonObject.containsKey("msg")) {
                        jsonObject.getString("msg");
                    } else if (jsonObject.containsKey("myMsg")) {
                        jsonObject.getString("myMsg");
                    } else if (jsonObject.containsKey("sMsg")) {
                        jsonObject.getString("sMsg");
                    }
                    if (jsonObject.containsKey("serverTime")) {
                        long safeSaveTime = jsonObject.getLongValue("serverTime");
                        TorsanexApplicationLike.updateSerTime(safeSaveTime);
                    }
                }
            }

            // Dialogs are posted through runOnUiThread of the activity from getAvailableActivity
            // and are skipped when there is none or it is finishing.
            if (ret == -7840) {
                BaseActivity activity = TorsanexApplicationLike.getAvailableActivity();
                if (activity != null && !activity.isFinishing()) {
                    activity.runOnUiThread(new LogoffDialogTask(activity));
                }
            } else if(ret == -53244){
                BaseActivity activity = TorsanexApplicationLike.getAvailableActivity();
                if (activity != null && !activity.isFinishing() && !(activity instanceof PortalActivity)) {
                    activity.runOnUiThread(new ReloginPromptTask(activity));
                }
            } else {
                if(ret != 0){
                    Logger.log("httpNotZeroRet", (httpBody != null ? "=="+url+"==  "+httpBody : "")+"\n"
                            +(hCookies != null ? "==Cookies==  "+cookieNames(hCookies) : "")+"\n"
                            +(responseString != null ? "==onSuccess==  "+responseString : "")+"\n"+"==End==");
                }
                if (ret == -1022 || ret == -6561 || ret == -5315
                        || ret == -9903 || ret == -9908
                        || ret == -9909 || ret == -9925) {
                    // Errors that arrive while logged out change no state.
                    if (AccountHandler.getInstance().isLogin()) {
                        long curTime = System.currentTimeMillis();
                        // errTokenTime moves to every new error, so the 1000 ms gap is measured
                        // from the previous error and not from the first. Errors at 0, 500 and 900
                        // ms count 1, 2 and 3, while one at 2000 ms restarts the count at 1.
                        if (errTokenTime == 0) {
                            errTokenTime = curTime;
                            errTokenNum = 1;
                        } else if (curTime - errTokenTime > 1000) {
                            errTokenTime = curTime;
                            errTokenNum = 1;
                        } else {
                            errTokenTime = curTime;
                            errTokenNum++;
                        }

                        // The first two errors of a run request a token refresh only when a WeChat
                        // chief account is available, and the third and later ones show the login
                        // dialog instead.
                        if (errTokenNum < 3) {
                            if (AccountHandler.getInstance().isWXChiefAccountAvailable()) {
                                AccountHandler.getInstance().getWxAccount().setNeedRefresh(true);
                                WXLoginHandler.queryLatestTokenInfo(new WXTokenRefreshCallback());
                            }
                        } else {
                            LoginHandler.getInstance().showLoginDialog();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("myRet", "an error occurs in myRet: responseBody = " + responseString);
        }
    }

    // Only cookie names are logged; values may hold session tokens.
    private static String cookieNames(List<HttpCookie> cookies) {
        // A null entry shows up as null, and the result takes List.toString form, such as [a, b].
        List<String> names = new ArrayList<>();
        for (HttpCookie cookie : cookies) {
            names.add(cookie == null ? null : cookie.getName());
        }
        return names.toString();
    }

    static boolean logoff_dialog_show = false;
}
