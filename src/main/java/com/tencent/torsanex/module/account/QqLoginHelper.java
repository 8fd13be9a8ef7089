package com.tencent.torsanex.module.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.tencent.connect.UserInfo;
import com.tencent.connect.common.Constants;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.activities.HTML5NotLoginActivity;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.MinorsUtil;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.open.log.SLog;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.lang.ref.WeakReference;
import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.Headers;

import org.json.JSONObject;

import api.ApiUrls;
import torsanex.log.XlogFacade;
import account.AccountManager;
import account.LoginStateCallback;
import account.QqLoginListener;
import report.DjcMonitor;

/**
 * Runs the QQ login chain. SDK login, then onAuthorized, then QqUserInfoListener, then
 * checkJzAuthorization, then checkLogoffStatus, then registerUser. Each step records its start and
 * end on loginMonitor.
 */
public class QqLoginHelper {
    private static final String APP_ID = "YOUR_QQ_APP_ID";
    /**
     * Set by QqUserInfoListener once nickname and avatar were read.
     */
    public static QQAccount currentAccount;

    /**
     * Counts authorization instructions per uin. QqUserInfoListener stores 0 for the uin before
     * checkJzAuthorization runs, and checkJzAuthorization unboxes the value.
     */
    public static HashMap<String, Integer> jzAuthorCounts = new HashMap<>();
    /**
     * Held weakly, so the listener can be collected mid-login. Every notify path checks get() for
     * null and then only reports to monitoring.
     */
    private WeakReference<QqLoginListener> callback;
    private IUiListener uiListener;

    LoginMonitor loginMonitor;
    Tencent tencent;

    QqLoginHelper() {
        // Routes the QQ SDK's own log output through LogTracer into the app log.
        SLog.getInstance().setCustomLogger(new LogTracer());
        tencent = Tencent.createInstance(APP_ID, TorsanexApplicationLike.getApp(), "com.tencent.torsanex.fileprovider");
    }

    public final Tencent getTencent() {
        return tencent;
    }

    /**
     * Only login results go to the SDK. uiListener is the one set by the latest startQqLogin.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
        }
    }

    /**
     * Checks whether the account is still in its logoff cooling period. LogoffCheckHandler then
     * either shows a dialog or goes on to registerUser.
     */
    static void checkLogoffStatus(QqLoginHelper helper, QQAccount currentAccount) {
        helper.loginMonitor.setCurrentStep(LoginMonitor.LoginStep.ACCOUNT_IN_LOGOFFPERIOD);
        helper.loginMonitor.accountLogOffStart = System.currentTimeMillis();
        RequestParams params = RequestManager.buildParams("qc", currentAccount.getSkey());
        List<HttpCookie> cookies = RequestManager.createCookies("qc", currentAccount.getUin(), currentAccount.getSkey());
        RequestManager.InstanceHolder.instance.postWithCookies(ApiUrls.LOGOFF_STATUS_URL, params, cookies, new LogoffCheckHandler(helper, currentAccount));
    }

    /**
     * Registers the QQ nickname and avatar with the server, authenticated by uin and skey cookies.
     */
    static void registerUser(QqLoginHelper helper, QQAccount account) {
        helper.loginMonitor.setCurrentStep(LoginMonitor.LoginStep.REGISTER_USER_REQUEST);
        helper.loginMonitor.registerRequestStart = System.currentTimeMillis();
        String qqNickName = account.getQqNickName();
        String qqImgUrl = account.getQqImgUrl();
        XlogFacade.f("f0", "registerDjcUserInfo userName = " + qqNickName + " userIcon = " + qqImgUrl);
        RequestParams params = RequestManager.buildParams("qc", account.getSkey());
        params.put("sName", qqNickName);
        params.put("sIcon", qqImgUrl);
        List<HttpCookie> cookies = RequestManager.createCookies("qc", account.getUin(), account.getSkey());
        RegisterResultCallback resultCallback = new RegisterResultCallback(helper, account);
        RequestManager.InstanceHolder.instance.postWithCookies(ApiUrls.REGISTER_USER_URL, params, cookies, new RegisterUserHandler(helper, resultCallback, account));
    }

    /**
     * Success end of the chain. The listener gets the account before onLoginFinished. A null
     * account is reported with empty openId, nickname and pfkey.
     */
    static void completeLogin(QqLoginHelper helper, QQAccount account) {
        if (helper.callback != null && helper.callback.get() != null) {
            QqLoginListener qqLoginListener = helper.callback.get();
            qqLoginListener.onQqAccountReady(account);
            qqLoginListener.onLoginFinished();
        }
        String openId = "";
        String nickName = "";
        String pfkey = "";
        if (account != null) {
            openId = account.getUin();
            nickName = account.getNickName();
            pfkey = account.getBiz();
        }
        DjcMonitor.reportOthers("djc_app_native", "djc_login", "djc_login_user_login", 1, 0, 0, openId, nickName, pfkey, "");
        helper.loginMonitor.finishMonitoring();
    }

    /**
     * End of the chain when the user cancels the SDK login. It closes the login and switch dialogs
     * and reports result -2. Success reports 0 and errors report -1.
     */
    static void finishLogin(QqLoginHelper helper) {
        Objects.requireNonNull(helper);
        int code = LoginSession.DEFAULT_CODE;
        LoginSession.InstanceHolder.INSTANCE.destroyLoginDialog();
        int accountType = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager.InstanceHolder.instance.releaseSwitchDialog();
        if (helper.callback != null && helper.callback.get() != null) {
            QqLoginListener qqLoginListener = helper.callback.get();
            // onLoginStart is also called here, so listeners that clear progress on start run that
            // again on cancel.
            qqLoginListener.onLoginStart();
            qqLoginListener.onLoginFinished();
        }
        DjcMonitor.reportOthers("djc_app_native", "djc_login", "djc_login_user_login", 1, 0, -2, "", "", "", "");
        helper.loginMonitor.finishMonitoring();
    }

    static void notifyLoginPause(QqLoginHelper helper) {
        if (helper.callback != null && helper.callback.get() != null) {
            helper.callback.get().onLoginPause();
        }
    }

    static void notifyLoginResume(QqLoginHelper helper) {
        if (helper.callback != null && helper.callback.get() != null) {
            helper.callback.get().onLoginResume();
        }
    }

    /**
     * The session cache must be filled from the login response before isSessionValid and
     * getQQToken are read.
     */
    static void onAuthorized(QqLoginHelper helper, JSONObject response) {
        if (helper.tencent != null) {
            helper.tencent.initSessionCache(response);
        }
        if (helper.tencent != null && helper.tencent.isSessionValid()) {
            LoginMonitor loginMonitor = helper.loginMonitor;
            loginMonitor.setCurrentStep(LoginMonitor.LoginStep.GET_USER_INFO);
            helper.loginMonitor.getUserInfoStart = System.currentTimeMillis();
            new UserInfo(TorsanexApplicationLike.getApp(), helper.tencent.getQQToken()).getUserInfo(new QqUserInfoListener(helper));
            return;
        }
        helper.reportLoginError(-1, "tencent is invalid");
    }

    /**
     * Reports logged out when there is no QQ login or when the stored account needs a refresh.
     */
    public static void checkLoginState(LoginStateCallback callback) {
        int accountType = AccountManager.ACCOUNT_TYPE_NONE;

        AccountManager accountManager = AccountManager.InstanceHolder.instance;

        if (!accountManager.isQqLoggedIn()) {
            callback.onLoggedOut();
            return;
        }
        QQAccount qqAccount = accountManager.getQqAccount();
        if (qqAccount.isNeedRefresh()) {
            callback.onLoggedOut();
            return;
        }
        callback.onLoggedIn();
    }

    public void checkJzAuthorization(QQAccount qqAccount) {
        if (qqAccount == null) {
            XlogFacade.f("hopeJudeLogin", "qqAccount = " + qqAccount);
            return;
        }

        // Unboxing needs an entry for this uin, or it throws NullPointerException. A count of 1 or
        // more means an authorization page was already opened once for this uin.
        int jzAuthorCount = jzAuthorCounts.get(qqAccount.getUin());

        if (jzAuthorCount >= 1) {
            loginMonitor.setCurrentStep(LoginMonitor.LoginStep.HOPE_JUDGE_LOGIN_RESPONSE);
            loginMonitor.hopeJudgeResponseStart = System.currentTimeMillis();
        } else {
            loginMonitor.setCurrentStep(LoginMonitor.LoginStep.HOPE_JUDGE_LOGIN_REQUEST);
            loginMonitor.hopeJudgeRequestStart = System.currentTimeMillis();
        }
        RequestParams requestParams = RequestManager.buildParams("qc", qqAccount.getSkey());

        List<HttpCookie> cookies = RequestManager.createCookies("qc", qqAccount.getUin(), qqAccount.getSkey());

        // Every outcome except opening the authorization page continues with checkLogoffStatus:
        // failure, empty or malformed body, no usable instruction, or an exception.
        RequestManager.InstanceHolder.instance.postWithCookies(ApiUrls.HOPE_JUDGE_LOGIN_URL, requestParams, cookies, new HttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int arg0, Headers arg1, String arg2, Throwable arg3) {
                super.onFailure(arg0, arg1, arg2, arg3);
                XlogFacade.e("hopeJudeLogin onFailure arg0 = " + arg0 + " arg1" + arg1 + " arg2" + arg2);
                if (jzAuthorCounts.get(qqAccount.getUin()) >= 1) {
                    loginMonitor.hopeJudgeResponseEnd = System.currentTimeMillis();
                } else {
                    loginMonitor.hopeJudgeRequestEnd = System.currentTimeMillis();
                }
                checkLogoffStatus(QqLoginHelper.this, qqAccount);
            }

            @Override
            public void onSuccess(int i, Headers headers, String s) {
                super.onSuccess(i, headers, s);

                if (jzAuthorCounts.get(qqAccount.getUin()) >= 1) {
                    loginMonitor.hopeJudgeResponseEnd = System.currentTimeMillis();
                } else {
                    loginMonitor.hopeJudgeRequestEnd = System.currentTimeMillis();
                }
                String qqUin = qqAccount.getUin();
                XlogFacade.e("hopeJudeLogin onSuccess statusCode = " + i + " headers" + headers + " responseBody" + s + " jzAuthorCount = " + jzAuthorCounts.get(qqUin));
                try {
                    if (TextUtils.isEmpty(s)) {
                        XlogFacade.e("hopeJudeLogin handle responseBody empty ，just return");
                        checkLogoffStatus(QqLoginHelper.this, qqAccount);
                        return;
                    }
                    // Minor-protection settings come from the raw body before its structure is
                    // checked.
                    MinorsUtil.INSTANCE.applyMinorsFromLogin(s, "qc");
                    // 解析返回的json
                    // 拿到data
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(s);
                    if (jsonObject == null || jsonObject.get("data") == null) {
                        XlogFacade.e("hopeJudeLogin handle response data parse error，just return");
                        checkLogoffStatus(QqLoginHelper.this, qqAccount);
                        return;
                    }
                    // 拿到data的json
                    String data = jsonObject.get("data").toString();
                    // 解析data
                    com.alibaba.fastjson.JSONObject jsonData = JSON.parseObject(data);
                    // 拿到instruction
                    if (jsonData == null || jsonData.size() <= 0 || jsonData.get("instructions") == null) {
                        XlogFacade.e("hopeJudeLogin handle response instructions parse error，just return");
                        checkLogoffStatus(QqLoginHelper.this, qqAccount);
                        return;
                    }
                    String instructions = jsonData.get("instructions").toString();
                    // 解析instruction数组
                    JSONArray jsonArray = JSON.parseArray(instructions);
                    if (jsonArray == null || jsonArray.size() <= 0) {
                        XlogFacade.e("hopeJudeLogin handle response instructions empty，just return");
                        checkLogoffStatus(QqLoginHelper.this, qqAccount);
                        return;
                    }

                    boolean isHandleJzAuthor = false;
                    // Each type "3" instruction with an https URL raises the count. A second one
                    // for the same uin ends the login as a guest and resets the count to 0.
                    for (int index = 0; index < jsonArray.size(); index++) {
                        com.alibaba.fastjson.JSONObject json = jsonArray.getJSONObject(index);
                        if (json == null || json.size() <= 0 || json.get("type") == null || json.get("url") == null) {
                            isHandleJzAuthor = false;
                            continue;
                        }

                        String type = json.get("type").toString();
                        String url = json.get("url").toString();
                        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(url) && type.equals("3") && url.contains("https://")) {
                            isHandleJzAuthor = true;
                            int newCount = jzAuthorCounts.get(qqUin) + 1;
                            jzAuthorCounts.put(qqUin, newCount);
                            // With the count already at 1 from an earlier page, this fails the
                            // login with a message instead of opening the page again.
                            if (jzAuthorCounts.get(qqUin) > 1) {
                                reportLoginError(0, "抱歉，您未实名授权掌上道聚城或监护人授权通过，将以游客模式登录");
                                jzAuthorCounts.put(qqUin, 0);
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("link_url", url);
                            bundle.putBoolean("right_hidden", true);
                            bundle.putBoolean("is_from_jz_author_page", true);
                            bundle.putInt("jz_author_type", 1);
                            // The login chain stops here. Nothing in this method continues it
                            // after the page is shown.
                            MiscUtils.startActivityForResult(TorsanexApplicationLike.getAvailableActivity(), HTML5NotLoginActivity.class, bundle, -1);
                            break;
                        } else {
                            XlogFacade.e("hopeJudeLogin handle response instructions jz_author parse error");
                            isHandleJzAuthor = false;
                        }
                    }
                    // Once the real-name page opens the loop stops, so checkLogoffStatus
                    // does not run here.
                    if (!isHandleJzAuthor) {
                        XlogFacade.e("hopeJudeLogin handle response has instructions,but not jz author instructions，just return");
                        checkLogoffStatus(QqLoginHelper.this, qqAccount);
                    }
                } catch (Exception e) {
                    XlogFacade.f("hopeJudeLogin handle responseBody error", e.toString());
                    checkLogoffStatus(QqLoginHelper.this, qqAccount);
                }
            }
        });
    }

    public void logout() {
        if (tencent == null) {
            return;
        }
        tencent.logout(TorsanexApplicationLike.getApp());
    }

    /**
     * Resets or creates loginMonitor and restarts its timeout before anything can fail. That way
     * even a null tencent is reported with monitoring in a known state.
     */
    public void startQqLogin(Activity activity, QqLoginListener qqLoginListener) {
        if (loginMonitor == null) {
            loginMonitor = new LoginMonitor();
        } else {
            loginMonitor.reset();
        }
        loginMonitor.cancelTimeout();
        loginMonitor.startTimeout();
        loginMonitor.qqSdkLoginStart = System.currentTimeMillis();
        loginMonitor.setCurrentType(LoginMonitor.LoginType.LOGIN_QQ);
        loginMonitor.setCurrentStep(LoginMonitor.LoginStep.QQ_SDK_LOGIN);
        if (tencent == null) {
            reportLoginError(-1, "startQQLogin fail");
            return;
        }
        // Replaced on each call, so only the latest login's listener is notified.
        callback = new WeakReference<>(qqLoginListener);
        uiListener = new IUiListener() {
            @Override
            public void onCancel() {
                XlogFacade.f("f0", "start onCancel");
                loginMonitor.qqSdkLoginEnd = System.currentTimeMillis();

                finishLogin(QqLoginHelper.this);
            }

            public void onComplete(Object response) {
                XlogFacade.f("f0", "start onComplete");
                loginMonitor.qqSdkLoginEnd = System.currentTimeMillis();
                if (response == null) {
                    reportLoginError(-1, "start response is null");
                    return;
                }
                // A non-null response is cast to org.json.JSONObject; any other type throws
                // ClassCastException.
                JSONObject responseJSON = (JSONObject) response;
                if (responseJSON.length() == 0) {
                    reportLoginError(-1, "start response length is 0");
                    return;
                }
                XlogFacade.f("f0", "start response length = " + responseJSON.length());

                onAuthorized(QqLoginHelper.this, responseJSON);
            }

            @Override
            public void onError(UiError uiError) {
                XlogFacade.f("f0", "start onError " + uiError.toString());
                loginMonitor.qqSdkLoginEnd = System.currentTimeMillis();
                reportLoginError(uiError.errorCode, uiError.errorMessage);
            }

            @Override
            public void onWarning(int i) {
                XlogFacade.f("f0", "start onWarning");
            }
        };
        HashMap<String, Object> params = new HashMap<>();
        params.put(Constants.KEY_RESTORE_LANDSCAPE, false);
        params.put(Constants.KEY_SCOPE, "all");
        params.put(Constants.KEY_QRCODE, false);
        params.put(Constants.KEY_ENABLE_SHOW_DOWNLOAD_URL, false);
        // Results arrive through uiListener, by way of onActivityResult when the SDK uses an
        // activity.
        tencent.login(activity, uiListener, params);
    }

    /**
     * 错误码为 -1 时回调给监听者的错误信息为空
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    final void reportLoginError(int errorCode, String errorMessage) {
        XlogFacade.f("f0", errorCode + " | " + errorMessage);
        String result = errorCode == -1 ? "" : errorMessage;
        if (callback != null && callback.get() != null) {
            QqLoginListener qqLoginListener = callback.get();
            qqLoginListener.onLoginFailed(result);
            qqLoginListener.onLoginFinished();
        }
        DjcMonitor.reportOthers("djc_app_native", "djc_login", "djc_login_user_login", 1, errorCode, -1
                , "", "", "", TextUtils.isEmpty(errorMessage) ? "" : errorMessage);
        // Needs loginMonitor set by startQqLogin.
        loginMonitor.finishMonitoring();
    }

    public static final class SingletonHolder {
        /**
         * The single shared helper; the constructor creates the Tencent instance once.
         */
        public static final QqLoginHelper INSTANCE = new QqLoginHelper();
        public static final QqLoginHelper helper = INSTANCE;
    }

    /** The same helper under the holder names callers use. */
    public static final class Holder {
        public static final QqLoginHelper INSTANCE = SingletonHolder.INSTANCE;
        public static final QqLoginHelper instance = INSTANCE;
    }

    public static final class InstanceHolder {
        public static final QqLoginHelper INSTANCE = SingletonHolder.INSTANCE;
    }

    public static QqLoginHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
