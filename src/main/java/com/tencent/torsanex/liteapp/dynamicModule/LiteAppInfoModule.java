/*
 * Exposes host-app data and actions to lite-app script code through methods marked with the
 * SolleRaAppJSMethod annotation. Most methods read shared singletons such as AccountManager,
 * AccountInfoManager, GameInfoHelper, MonitorReporter and MessageCenter. Others act on the
 * activity reported as current. The getters return a map, a fastjson object or a primitive
 * directly. goToBindWX, login and getUnderAgeStatus instead reply later through the
 * LiteAppJsCallback from getCallback, and every such reply passes false as its second argument.
 * Methods that only read state or forward reports declare uiThread = false, while the ones that
 * show dialogs or use an activity declare uiThread = true or leave the annotation default.
 */
package com.tencent.torsanex.liteapp.dynamicModule;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.liteapp.LiteAppDaojuDialog;
import com.tencent.torsanex.model.monitor.DjcPvInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.util.AppConfig;
import com.tencent.torsanex.util.ChannelUtil;
import com.tencent.torsanex.util.DisplayUtil;
import com.tencent.torsanex.util.MinorsUtil;
import com.tencent.torsanex.util.StatusBarUtil;
import com.tencent.djcity.weex.module.WXAbtestModule;
import com.tencent.torsanex.widget.dialog.LoginDialog;
import com.tencent.liteapp.dynamicModule.SolleRaAppJSMethod;

import app.actions.AccountInfoManager;
import app.actions.GameInfoHelper;
import app.router.DaojuRouter;
import app.update.AppUpdateNotifier;
import account.AccountManager;
import account.WxAuthManager;
import account.WxLoginListener;
import app.config.flags.DebugModeChecker;
import device.DeviceIdProvider;
import app.activitytrack.ActivityHolder;
import torsanex.log.XlogFacade;
import message.MessageCenter;
import sollera.BaseJsModule;
import sollera.LiteAppJsCallback;
import report3.MonitorReporter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * LiteApp额外获取的App信息
 */
public class LiteAppInfoModule extends BaseJsModule {

    /**
     * Tag passed to every XlogFacade.log call in this class, so this module's log lines share one
     * label.
     */
    public static final String TAG = "LiteAppInfoModule";

    /**
     * Dismisses the dialog found under the fragment tag "LiteAppDaojuDialog" in the current
     * activity's support fragment manager, so only a dialog added under exactly that tag is
     * closed.
     */
    @SolleRaAppJSMethod(uiThread = false)
    public void closeTransparent() {
        XlogFacade.log(TAG, "closeTransparent");
        Activity activity = ActivityHolder.getCurrentActivity();
        // instanceof is false for null, so a missing current activity also logs and returns here.
        if (!(activity instanceof FragmentActivity)) {
            XlogFacade.log(TAG, "closeTransparent activity is not FragmentActivity");
            return;
        }
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("LiteAppDaojuDialog");
        if (!(fragment instanceof LiteAppDaojuDialog)) {
            XlogFacade.log(TAG, "closeTransparent fragment is not LiteAppDaojuDialog");
            return;
        }
        LiteAppDaojuDialog dialog = (LiteAppDaojuDialog) fragment;
        dialog.dismiss();

    }


    /**
     * Records a page view: the event id is a fresh request id, the time is wall-clock
     * milliseconds, and the referrer is the last event id MonitorReporter holds. A null param
     * returns before anything is logged or built.
     */
    @SolleRaAppJSMethod(uiThread = false)
    public void djcPvReport(JSONObject param){
        try {
            if( param == null ){
                return;
            }

            XlogFacade.log(TAG,"djcPvReport = "+param.toString());
            DjcPvInfo pvInfo = new DjcPvInfo();
            pvInfo.eid = MonitorReporter.buildRequestId();
            pvInfo.ts = System.currentTimeMillis();
            pvInfo.refer = MonitorReporter.lastEventId;
            String title = "";
            // opt returns null for a missing key, so an absent title leaves the empty string. A
            // non-string value such as 5 becomes "5" via toString, and an explicit JSON null
            // becomes the text "null", which is not empty.
            if( param.opt("title") != null ){
                title = param.opt("title").toString();
            }
            pvInfo.title = title;
            // An empty title falls back to MonitorReporter.lastPageId. For example, param
            // {"biz":"shop"} reports title = lastPageId and biz = "shop".
            if( TextUtils.isEmpty(pvInfo.title) ){
                pvInfo.title = MonitorReporter.lastPageId;
            }
            // biz has no fallback, so when absent it is reported as the empty string.
            String biz = "";
            if( param.opt("biz") != null ){
                biz = param.opt("biz").toString();
            }
            pvInfo.biz = biz;
            MonitorReporter.addPv(pvInfo);
        }catch (Exception e){

        }
    }

    /**
     * 获取当前App详细信息
     */
    @SolleRaAppJSMethod(uiThread = false)
    public Map<String, Object> getAppInfo() {
        // Builds one flat map for the script side. loginType, uin, skey, openid and accessToken
        // are added only while logged in, but qqUserInfo, wxUserInfo and daojuUserInfo are added
        // whether or not anyone is logged in.
        HashMap<String, Object> infoMap = new HashMap<>();
        // env is 1 in debug mode and 0 otherwise.
        infoMap.put("env", DebugModeChecker.isDebugMode() ? 1 : 0);

        // The application context is used below only to read the top bar dimension resource.
        Context context = TorsanexApplicationLike.getMyApplicationContext();
        infoMap.put("sDeviceID", DeviceIdProvider.getDeviceId());
        infoMap.put("osVersion", AppConfig.getOsVersion());
        infoMap.put("ch", ChannelUtil.getChannelId());
        infoMap.put("version", AppUpdateNotifier.versionCode);
        infoMap.put("versionName", AppUpdateNotifier.versionName);
        AccountManager accountManager = AccountManager.Holder.INSTANCE;
        // All four account fields are put whatever the account type, so a QQ session still carries
        // openid and accessToken keys with whatever AccountManager returns. A logged-in type other
        // than 1 or 2 gives an empty loginType rather than omitting the key.
        if( accountManager.isLoggedIn() ){
            // 账号类型：1为QQ，2为微信
            if( accountManager.getAccountType() == 1){
                infoMap.put("loginType","qq");
            }else if( accountManager.getAccountType() == 2){
                infoMap.put("loginType","wx");
            }else{
                infoMap.put("loginType","");
            }
            infoMap.put("uin", accountManager.getQqUin());
            infoMap.put("skey", accountManager.getQqSkey());
            infoMap.put("openid", accountManager.getWxOpenid());
            infoMap.put("accessToken", accountManager.getWxAccessToken());
        }

        // dwUserUin and sUserMainAccount both carry the same QQ uin value.
        Map<String, Object> qq_user_info = new HashMap<>();
        qq_user_info.put("dwUserUin", accountManager.getQqUin());
        qq_user_info.put("sUserMainAccount", accountManager.getQqUin());
        qq_user_info.put("sNickName", accountManager.getQqNickName());
        qq_user_info.put("sFaceUrl", accountManager.getQqImgUrl());

        infoMap.put("qqUserInfo", qq_user_info);

        Map<String, Object> wx_user_info = new HashMap<>();
        wx_user_info.put("openid", accountManager.getWxOpenid());
        wx_user_info.put("nickname",accountManager.getWxNickNameRaw());
        wx_user_info.put("headimgurl",accountManager.getWxImgUrl());
        infoMap.put("wxUserInfo", wx_user_info);

        // fastjson turns the cached account detail into a JSONObject tree. A null cache yields
        // null under daojuUserInfo.
        com.alibaba.fastjson.JSONObject accountDetailModelJsonObj = (com.alibaba.fastjson.JSONObject) JSON.toJSON(AccountInfoManager.getInstance().getCachedAccountDetail());
        infoMap.put("daojuUserInfo",accountDetailModelJsonObj);

        int statusBarHeight = StatusBarUtil.getStatusBarHeight();
        infoMap.put("statusHeight", statusBarHeight);
        // The top bar height is read from resources in pixels and converted to dp, while
        // statusHeight is passed on as StatusBarUtil returns it.
        infoMap.put("navigationHeight", DisplayUtil.pxToDp(context, context.getResources().getDimension(R.dimen.topbar_height)));
        infoMap.put("deviceModel",AppConfig.getDeviceModel());
        return infoMap;
    }

    /**
     * 获取缓存的实验组并上报实验数据
     */
    @SolleRaAppJSMethod(uiThread = false)
    public String getCachedExpAndReport(String expId) {
        // A new WXAbtestModule is created on every call. The lookup and reporting happen inside
        // its getCachedExpAndReport, and the result is logged and returned unchanged.
        WXAbtestModule abtestModule = new WXAbtestModule();
        String abResult = abtestModule.getCachedExpAndReport(expId);
        XlogFacade.log(TAG, "getCachedExpAndReport abResult = " + abResult);
        return abResult;
    }

    /**
     * 获取小程序游戏信息
     */
    @SolleRaAppJSMethod(uiThread = false)
    public com.alibaba.fastjson.JSONObject getGameModel(String gameId) {
        // A null or empty gameId returns a serialized default GameInfo, so this path never returns
        // null.
        if (TextUtils.isEmpty(gameId)) {
            com.alibaba.fastjson.JSONObject gameInfoJsonObj = (com.alibaba.fastjson.JSONObject) JSON.toJSON(new GameInfo());
            XlogFacade.log(TAG, "getGameModel empty " + gameInfoJsonObj);
            return gameInfoJsonObj;
        }

        // A non-empty id serializes whatever findGameInfo returns. If that lookup returns null,
        // JSON.toJSON gives null and null is returned.
        GameInfo gameInfo = GameInfoHelper.findGameInfo(gameId);
        com.alibaba.fastjson.JSONObject gameInfoJsonObj = (com.alibaba.fastjson.JSONObject) JSON.toJSON(gameInfo);
        XlogFacade.log(TAG, "getGameModel gameInfoJsonObj " + gameInfoJsonObj);
        return gameInfoJsonObj;
    }

    /**
     * 判断用户登录态是否登录
     *
     * @return QQ或微信已登录时为true
     */
    @SolleRaAppJSMethod(uiThread = false)
    public boolean getLoginStatus() {
        // Either QQ or WeChat being logged in is enough for true; only both logged out gives
        // false.
        AccountManager accountManager = AccountManager.Holder.INSTANCE;
        if( accountManager.isQqLoggedIn() ){
            return true;
        } else if( accountManager.isWxLoggedIn() ){
            return true;
        }
        return false;
    }

    /**
     * 获取用户的登录态
     *
     * @return qq\wx\
     */
    @SolleRaAppJSMethod(uiThread = false)
    public String getLoginType() {
        // QQ is checked first, so when both report logged in the answer is "qq". The empty string
        // means neither is logged in.
        AccountManager accountManager = AccountManager.Holder.INSTANCE;
        if( accountManager.isQqLoggedIn() ){
            return "qq";
        } else if( accountManager.isWxLoggedIn() ){
            return "wx";
        }
        return "";
    }

    /**
     * 获取运营商代码
     */
    @SolleRaAppJSMethod(uiThread = false)
    public int getOperator() {
        return AppConfig.getOperatorType();
    }

    /**
     * 获取角色环境，固定返回0
     */
    @SolleRaAppJSMethod(uiThread = false)
    public int getRoleEnv() {
        return 0;
    }

    /**
     * 获取服区环境，固定返回0
     */
    @SolleRaAppJSMethod(uiThread = false)
    public int getAreaEnv() {
        return 0;
    }

    /**
     * 获取服务器时间。
     *
     * @return 时间戳,单位s
     */
    @SolleRaAppJSMethod(uiThread = false)
    public long getServerTime() {
        // Integer division truncates the milliseconds, so 12999 ms becomes 12 s.
        return GameInfoHelper.getServerTimeMillis() / 1000L;
    }

    /**
     * Starts WeChat authorization and replies through the lite-app callback. Success sends status
     * 0 with openid, access_token, nick, face and a fixed message. Failure sends status -1 with
     * the failure text, while pause, resume and finish send nothing.
     */
    @SolleRaAppJSMethod
    public void goToBindWX() {
        WxAuthManager.Holder.INSTANCE.login(new WxLoginListener() {
            @Override
            public void onLoginPause() {

            }

            @Override
            public void onLoginResume() {

            }

            @Override
            public void onLoginSuccess(WxAccount account) {
                // getCallback() is read when the event fires, not when goToBindWX starts. If it is
                // null then, the outcome is not reported.
                if (LiteAppInfoModule.this.getCallback() != null) {
                    try {
                        JSONObject resObj = new JSONObject();
                        resObj.put("status", 0);
                        resObj.put("openid", account.getOpenid());
                        resObj.put("access_token", account.getAccessToken());
                        resObj.put("nick", account.getWxNickName());
                        resObj.put("face", account.getWxImgUrl());
                        resObj.put("msg", "微信授权成功");
                        LiteAppInfoModule.this.getCallback().call(resObj, false);
                    } catch (Exception e) {
                        // A put or call failure is logged with its stack trace, and no reply is
                        // sent.
                        XlogFacade.log(TAG, Log.getStackTraceString(e));
                    }
                }
            }

            @Override
            public void onLoginFailed(String msg) {
                if (LiteAppInfoModule.this.getCallback() != null) {
                    try {
                        JSONObject resObj = new JSONObject();
                        resObj.put("status", -1);
                        resObj.put("msg", msg);
                        LiteAppInfoModule.this.getCallback().call(resObj, false);
                    } catch (Exception e) {
                        XlogFacade.log(TAG, Log.getStackTraceString(e));
                    }
                }
            }

            @Override
            public void onLoginFinished() {

            }
        });
    }

    /**
     * 获取当前用户的登陆信息
     */
    @SolleRaAppJSMethod(uiThread = false)
    public com.alibaba.fastjson.JSONObject getUserInfo() {
        // Uses the same conversion as daojuUserInfo in getAppInfo and reads only the cached
        // detail. Nothing here fetches.
        com.alibaba.fastjson.JSONObject accountDetailModelJsonObj = (com.alibaba.fastjson.JSONObject) JSON.toJSON(AccountInfoManager.getInstance().getCachedAccountDetail());
        XlogFacade.log(TAG, "getUserInfo accountDetailModelJsonObj " + accountDetailModelJsonObj);
        return accountDetailModelJsonObj;
    }

    /**
     * 更新用户信息
     */
    @SolleRaAppJSMethod
    public void updateUserInfo() {
        // Returns nothing to the script, and no result of the fetch is passed to a callback here.
        AccountInfoManager.getInstance().fetchAccountInfo(null);
    }

    /**
     * 获取用户是否成年，结果通过回调返回
     *
     * @return 固定返回true
     */
    @SolleRaAppJSMethod(uiThread = true)
    public boolean getUnderAgeStatus() {
        // Returns true at once, and the real answer reaches the script only when MinorsUtil
        // invokes the lambda. The activity comes from TorsanexApplicationLike, not ActivityHolder.
        // The lambda returns null on every path to satisfy its interface's return type.
        BaseActivity activity = TorsanexApplicationLike.getCurActivity();
        MinorsUtil.INSTANCE.getMinorsStates(activity, states -> {
            LiteAppJsCallback callback = getCallback();
            if (callback == null) {
                XlogFacade.log(TAG, "getUnderAgeStatus callback is null ");
                return null;
            }

            // The states must hold exactly three entries, mapped in order to account,
            // centralControl and system. A null list or any other size is answered with null, so a
            // two-entry list is rejected rather than partly sent.
            if (states == null || states.size() != 3) {
                XlogFacade.log(TAG, "getUnderAgeStatus invalid response size");
                callback.call(null, false);
                return null;
            }

            XlogFacade.log(TAG, "getUnderAgeStatus = " + states);
            JSONObject resObj = new JSONObject();
            try {
                resObj.put("account", states.get(0));
                resObj.put("centralControl", states.get(1));
                resObj.put("system", states.get(2));

                XlogFacade.log(TAG, "getUnderAgeStatus callback= " + resObj);
                callback.call(resObj, false);
            } catch (JSONException e) {
                // A JSON failure is also answered with null, so each branch that finds a callback
                // sends exactly one reply.
                callback.call(null, false);
                XlogFacade.log(TAG, "getUnderAgeStatus JSON error: " + Log.getStackTraceString(e));
            }
            return null;
        });

        return true;
    }

    /**
     * 打开链接URL。
     *
     * @param targetUrl 目标链接
     */

    @SolleRaAppJSMethod
    public void openURL(String targetUrl) {
        // Null or empty URLs are ignored without logging.
        if (TextUtils.isEmpty(targetUrl)) {
            return;
        }

        Activity activity = ActivityHolder.getCurrentActivity();
        if (activity == null) {
            XlogFacade.log(TAG, " activity is null");
            return;
        }

        // Only URLs DaojuRouter accepts are opened, with the current activity and the fixed third
        // argument 4. Other URLs are dropped without a log line.
        if (DaojuRouter.isSupportedUrl(targetUrl)) {
            DaojuRouter.openUrl(activity, targetUrl, 4);
        }
    }

    /**
     * 呼起切换账号
     */
    @SolleRaAppJSMethod(uiThread = true)
    public void switchAccount() {
        // Shows the account switch dialog on the current activity and sends nothing back to the
        // script.
        Activity activity = ActivityHolder.getCurrentActivity();
        if (activity == null) {
            XlogFacade.log(TAG, "switchAccount activity is null");
            return;
        }
        AccountManager.Holder.INSTANCE.showSwitchDialog(activity);
    }

    /**
     * Starts the login flow with the second argument 0. On success it replies with type "qq", "wx"
     * or "", checked in the same order as getLoginType, plus accountID from getCurrentUin. Failure
     * and finish send nothing, and onBack returns false.
     */
    @SolleRaAppJSMethod(uiThread = true)
    public void login() {
        Activity activity = ActivityHolder.getCurrentActivity();
        if (activity == null) {
            XlogFacade.log(TAG, "login activity is null");
            return;
        }

        LoginSession.getInstance().loginWithCallback(activity, 0, new LoginDialog.LoginDialogListener() {
            @Override
            public void onLoginSuccess() {

                try {
                    JSONObject resObj = new JSONObject();
                    AccountManager accountManager = AccountManager.Holder.INSTANCE;
                    if (accountManager.isQqLoggedIn()) {
                        resObj.put("type", "qq");
                    } else if (accountManager.isWxLoggedIn()) {
                        resObj.put("type", "wx");
                    } else {
                        resObj.put("type", "");
                    }
                    resObj.put("accountID", accountManager.getCurrentUin());
                    // The reply object is built before the callback is checked, so a null callback
                    // only skips the send.
                    if (LiteAppInfoModule.this.getCallback() != null) {
                        LiteAppInfoModule.this.getCallback().call(resObj, false);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public boolean onBack() {
                return false;
            }

            @Override
            public void onLoginFail() {

            }

            @Override
            public void onLoginFinish() {

            }
        });
    }

    /**
     * Forwards both strings unchanged to MonitorReporter.clickReport. The two methods below add
     * biz and ext arguments in the same order.
     */
    @SolleRaAppJSMethod(uiThread = false)
    public void djcClickReport(String s, String s1) {
        MonitorReporter.clickReport(s, s1);
    }

    @SolleRaAppJSMethod(uiThread = false)
    public void djcClickReportWithBiz(String s, String s1, String s2) {
        MonitorReporter.clickReportWithBiz(s, s1, s2);
    }

    @SolleRaAppJSMethod(uiThread = false)
    public void djcClickReportWithBizAndExt(String s, String s1, String s2, String s3) {
        MonitorReporter.clickReportWithBizAndExt(s, s1, s2, s3);
    }

    /**
     * 获取未读消息数
     */
    @SolleRaAppJSMethod(uiThread = false)
    public long getUnReadMsg() {
        // Reads MessageCenter's unreadCount field directly at call time; nothing is fetched.
        return MessageCenter.getInstance().unreadCount;
    }

    /**
     * 获取lol体验区开关，固定关闭
     */
    @SolleRaAppJSMethod(uiThread = false)
    public boolean getLolTestAreaEnable(){
        return false;
    }

    /**
     * 获取七日开关，固定关闭
     */
    @SolleRaAppJSMethod(uiThread = false)
    public boolean getSevenDayEnable(){
        return false;
    }


    /**
     * 获取全区展示开关，固定关闭
     */
    @SolleRaAppJSMethod(uiThread = false)
    public boolean getShowAllAreaEnable(){
        return false;
    }

}
