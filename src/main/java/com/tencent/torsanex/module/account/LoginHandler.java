/*
 * Singleton that drives the login lifecycle. It either reports an existing QQ or WeChat chief
 * account as logged in or shows a LoginDialog. After login it sets up payment, IM and push
 * services and fires three account requests. The only instance state is the current dialog, which
 * the show, clear and cancel methods all read and replace. onLoginSuccess gathers the three
 * request results in one map, and sendLoginMessage posts a LoginMessage on EventBus only when all
 * three are true. Logging off clears caches first; logout then runs logoutAction, which wipes
 * stored data and resets the account last.
 */
package com.tencent.torsanex.module.account;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.tencent.android.tpush.XGPushManager;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.Preference;
import com.tencent.torsanex.cache.preference.SharedPreferencesGameUtil;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.AttentionListHelper;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.FansListHelper;
import com.tencent.torsanex.helper.MsgFindHelper;
import com.tencent.torsanex.helper.MsgTimerHelper;
import com.tencent.torsanex.helper.ElroMex.ElroMexHelper;
import com.tencent.torsanex.helper.rqd.RQDHelper;
import com.tencent.torsanex.helper.table.ConcernUserTableHandler;
import com.tencent.torsanex.helper.table.GameInfoTableHandler;
import com.tencent.torsanex.helper.table.MyPropsTableHandler;
import com.tencent.torsanex.helper.table.RecentContactListHandler;
import com.tencent.torsanex.helper.table.ElroMexTableHandler;
import com.tencent.torsanex.helper.xg.XgHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.module.game.FavorGameHandler;
import com.tencent.djcity.module.monitor.DjcReportHandler;
import com.tencent.torsanex.network.IRequestListener;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.MsgUtils;
import com.tencent.torsanex.widget.dialog.LoginDialog;
import com.tencent.midas.api.APMidasPayAPI;
import com.tencent.midas.api.request.APMidasBaseRequest;
import com.tencent.midas.api.request.APMidasGameRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录相关业务处理类
 */
public class LoginHandler {

    /**
     * The dialog this singleton currently holds. showLoginDialog sets it, and only
     * clearLoginDialog sets it back to null, so it can still point at a dialog that was dismissed
     * some other way.
     */
    LoginDialog dialog;

    private LoginHandler() {
    }

    /**
     * 静态内部类初始化的单例模式，保证了类的初始化是线程安全的
     */
    private static final class InstanceHolder {
        private static final LoginHandler instance = new LoginHandler();
    }

    /**
     * Returns the same instance on every call; the instance is built when InstanceHolder is first
     * loaded.
     */
    public static LoginHandler getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 清除登录弹窗
     */
    public void clearLoginDialog(BaseActivity activity) {
        // The dialog is compared by identity, so closing one activity never drops a dialog that
        // belongs to another. The field is set to null even if the dialog was already hidden.
        if (dialog != null && activity == dialog.getActivity()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    /**
     * QQ登录界面焦点被取消（取消登录，返回键，调用SDK过程中点击“取消登录”，
     * 调用SDK过程中点击QQ客户端返回键导致authDissmiss或者不见了）
     */
    public void onQQLoginCancel() {
        // Does nothing when no dialog is held. Otherwise the progress view is closed before the
        // fail and finish notifications go out, in that order.
        if (dialog != null) {
            dialog.dismissProgressDialog();
            dialog.notifyLoginFail();
            dialog.notifyLoginFinish();
        }
    }

    /**
     * login: 统一的非活动登录入口
     */
    public void login(BaseActivity activity, int loginModule, LoginDialog.LoginSuccessCallBack loginSuccessCallBack) {
        // QQ is checked before WeChat. If either chief account is available, the callback gets
        // onLoginSuccess and then onLoginFinish on the calling thread, and no dialog is shown.
        if (AccountHandler.getInstance().isQQChiefAccountAvailable()) {
            // 直接回调登录成功的callback
            if (loginSuccessCallBack != null) {
                loginSuccessCallBack.onLoginSuccess();
                loginSuccessCallBack.onLoginFinish();
            }
        } else if (AccountHandler.getInstance().isWXChiefAccountAvailable()) {
            if (loginSuccessCallBack != null) {
                loginSuccessCallBack.onLoginSuccess();
                loginSuccessCallBack.onLoginFinish();
            }
        } else {
            // 跳登录
            showLoginDialog(activity, loginModule, loginSuccessCallBack);
        }
    }

    /**
     * showLoginDialog显示登录框: 新式登录框显示
     */
    public void showLoginDialog(final BaseActivity activity, final int loginModule, final LoginDialog.LoginSuccessCallBack loginSuccessCallBack) {
        // Runs on the UI thread, where the dialog is created and shown. If the held dialog is
        // still showing, a toast appears and this call's callback is dropped instead of being
        // attached to the open dialog.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(null != dialog && dialog.isShowing()){
                    MsgUtils.showToast(R.string.login_dialog_havebeen_open);
                }else{
                    // Replaces any held dialog that is no longer showing, so the field tracks the
                    // latest dialog opened.
                    dialog = new LoginDialog(activity, loginModule);
                    dialog.setLoginCallback(loginSuccessCallBack);
                    dialog.show();
                }
            }
        });
    }

    /**
     * Shared across calls. Because it starts at 0, the first unforced call passes the 30-second
     * check, since now minus 0 is far above 30000 ms.
     */
    static long showLoginTimeStamp = 0;

    /**
     * 显示登录弹出框
     */
    public void showLoginDialog() {
        // Unforced variant, so the 30-second throttle below applies to it.
        showLoginDialog(false);
    }


    public void showLoginDialog(boolean flag) {
        // Stops when there is no live activity or when the available activity is a PortalActivity,
        // because the UI-thread post below needs a running activity.
        BaseActivity activity = TorsanexApplicationLike.getAvailableActivity();
        if (activity == null || activity.isFinishing() || activity.hasDestroyed() || activity instanceof PortalActivity)
            return;

        long currentStamp = System.currentTimeMillis();
        // flag skips the throttle. Otherwise a call within 30000 ms of showLoginTimeStamp returns:
        // 12000 ms after the stamp it returns, while at 31000 ms it goes on.
        if (!flag && currentStamp - showLoginTimeStamp < 30000)
            return;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * Does nothing unless AccountHandler reports a login. The reporting and service setup run
     * first, in this order; then three requests start, and each of their callbacks writes one key
     * into the shared resultMap.
     */
    public static void onLoginSuccess(final BaseActivity activity) {
        if (AccountHandler.getInstance().isLogin()) {
            loginReport();
            initMidas(activity);
            initIMSDK();

            XgHelper.register(activity.getApplicationContext());
            RQDHelper.setUin();
            AccountHandler.updateBindInfo();
            FavorGameHandler.getInstance().requestFavorGameListOnLogin();
            ElroMexTableHandler.getInstance().updateElroMexTable();
            MsgTimerHelper.getInstance().restartMsgTask();

            // 后台认为绑定角色+账号详细+单独请求一次lol的绑定角色成功之后才算登录成功，需要客户端加个计数器一起判断
            // 新建一个map用来存cgi请求回来的结果,如果全部是true,则代表成功
            final Map<String, Boolean> resultMap = new HashMap<String, Boolean>();
            // Each callback stores true or false under its own key and then calls
            // sendLoginMessage. The order in which the callbacks arrive does not matter, because
            // the check needs all three keys.
            DjcMemberHelper.getInstance().requestAccountDetail(new DjcMemberHelper.RequestAccountDetailListener() {
                @Override
                public void onResponse(boolean result) {
                    if (result) {
                        resultMap.put("requestAccountDetail", true);
                    } else {
                        resultMap.put("requestAccountDetail", false);
                    }
                    sendLoginMessage(resultMap);
                }
            });

            BindRoleHelper.getInstance().requestBindRole("", new BindRoleHelper.BindRoleListener() {
                @Override
                public void onResponse(boolean result) {
                    if (result) {
                        resultMap.put("requestBindRole", true);
                    } else {
                        resultMap.put("requestBindRole", false);
                    }
                    sendLoginMessage(resultMap);
                }
            });

            // This request targets the "lol" role, and its result is the third key the check waits
            // for.
            BindRoleHelper.getInstance().requestSingleBindRole(false, "lol",new BindRoleHelper.BindRoleListener(){
                @Override
                public void onResponse(boolean result) {
                    if (result){
                        resultMap.put("requestSingleBindRole", true);
                    }else {
                        resultMap.put("requestSingleBindRole", false);
                    }
                    sendLoginMessage(resultMap);

                }
            });
        }
    }

    /**
     * 初始化midas
     */
    public static void initMidas(BaseActivity activity) {
        // Any failure here, including one inside the payment API calls, is caught and only
        // printed, so the caller carries on without payment setup.
        try {
            APMidasPayAPI.setEnv(AppConstants.PAY_ENVIRONMENT);

            // QQ accounts pass uin and skey, and WeChat accounts pass openid and access token.
            // When neither chief account is available, no init call is made, but logging is still
            // turned on.
            if (AccountHandler.getInstance().isQQChiefAccountAvailable()) {
                APMidasBaseRequest env = new APMidasGameRequest();
                env.offerId = "YOUR_MIDAS_OFFER_ID";
                env.openId = AccountHandler.getInstance().getQQUin();
                env.openKey = AccountHandler.getInstance().getQQSkey();
                env.sessionId = "uin";
                env.sessionType = "skey";
                env.pf = "qq_m_qq-daoju-android-appdaoju";
                env.pfKey = "pfKey"; // 必须有值，但是值是什么无所谓
                APMidasPayAPI.init(activity, env);
            } else if (AccountHandler.getInstance().isWXChiefAccountAvailable()) {
                APMidasBaseRequest env = new APMidasGameRequest();
                env.offerId = "YOUR_MIDAS_OFFER_ID";
                env.openId = AccountHandler.getInstance().getWxOpenId();
                env.openKey = AccountHandler.getInstance().getWxAccessToken();
                env.sessionId = "hy_gameid";// 默认分区号
                env.sessionType = "wc_actoken";
                env.pf = "qq_m_qq-daoju-android-appdaoju";
                env.pfKey = "pfKey"; // 必须有值，但是值是什么无所谓
                APMidasPayAPI.init(activity, env);
            }
            APMidasPayAPI.setLogEnable(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 初始化IMSDK
     */
    public static void initIMSDK() {
        // Only a logged-in account connects to the IM server. Every listener method is empty, so
        // both success and failure are ignored here.
        if (AccountHandler.getInstance().isLogin()) {
            ChatConversationManager.getInstance().LoginToIMServer(new ChatConversationManager.IMSDKListener() {
                @Override
                public void onLoginIMSDKSuccess() {
                }

                @Override
                public void loginIMSDKFail(int code, String desc) {
                }

                @Override
                public void onSendPrivateChatSuccess() {
                }

                @Override
                public void onSendPrivateChatFail(int code, String desc) {
                }
            });

        }
    }

    /**
     * 验证是否cgi请求全部成功，并发消息通知。。。
     *
     * @param resultMap
     */
    static void sendLoginMessage(Map<String, Boolean> resultMap) {
        // containsKey is checked before each get, so a key not yet written never unboxes null. A
        // false result from any request keeps the message from being sent. For example, after two
        // true callbacks the third key is still missing and nothing is posted; once it arrives as
        // true, the event is posted.
        if (resultMap.containsKey("requestAccountDetail")
                && resultMap.get("requestAccountDetail")
                && resultMap.containsKey("requestBindRole")
                && resultMap.get("requestBindRole")
                && resultMap.containsKey("requestSingleBindRole")
                && resultMap.get("requestSingleBindRole")) {
            LoginMessage message = new LoginMessage();
            // type stays null if neither chief account is available when the message is posted.
            if (AccountHandler.getInstance().isQQChiefAccountAvailable()) {
                message.type = "qq";
            } else if (AccountHandler.getInstance().isWXChiefAccountAvailable()) {
                message.type = "wx";
            }
            message.accountID = AccountHandler.getInstance().getAccountId();
            EventBus.getDefault().post(message);
        }
    }

    /**
     * logoff
     * 用户出现要登出一切，重新绑定QQ号与微信号
     */
    public static void logoff(Context context) {
        // Clears per-user messages and caches first, then runs the same logout as a plain
        // sign-out.
        ChatConversationManager.getInstance().deleteAllMsgs();
        DjcMemberHelper.getInstance().clearCache();//用户详情数据cgi
        FansListHelper.getInstance().clearCache();//粉丝列表cgi
        AttentionListHelper.getInstance().clearCache();//关注列表cgi
        RecentContactListHandler.getInstance().clear(context);
        FavorGameHandler.getInstance().clearCache();
        ElroMexHelper.deleteAllMsg();
        logout(context);
    }

    public static void logout(Context context) {
        // A report is sent and in-flight HTTP requests are cancelled before any account data is
        // wiped.
        DjcReportHandler.report();

        MyHttpHandler.getInstance().cancelRequest();

        try {
            // Logs stack frames 3 and 4 as call-site context. If the stack has fewer frames, the
            // access throws and is caught, so logout still goes on.
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            StackTraceElement element = stack[3];
            StackTraceElement element1 = stack[4];
            Logger.log("mttt", "=logoutAction=" + element.toString() + ", " + element1.toString());
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        try {
            // Any exception from logoutAction or from the UI post is caught and printed, not
            // rethrown.
            logoutAction();

            if (TorsanexApplicationLike.isTopActivityAvailable()) {
                TorsanexApplicationLike.getTopActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除账号Cache
     */
    public static void logoutAction() {
        try {
            // The id is read here because the push unregistration below needs it, and
            // AccountHandler.logout at the end resets the account.
            String accountId = AccountHandler.getInstance().getAccountId();
            XGPushManager.delAccount(TorsanexApplicationLike.getMyApplicationContext(), accountId);

            // All clearing steps share one try block, so an exception in any of them skips every
            // later step, including the account reset.
            ChatConversationManager.getInstance().LogoutFromIMServer();
            BindRoleHelper.getInstance().clearMemory();
            BindRoleHelper.getInstance().removeCache("");
            QQLoginHandler.getInstance().clearLoginRecord();
            FavorGameHandler.getInstance().clearCache();
            Preference.getInstance().clearGameInfo();
            new GameInfoTableHandler(TorsanexApplicationLike.getMyApplicationContext()).remove(); // Delete all records
            ConcernUserTableHandler.getInstance().clear();
            SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
            sp.removeByKey("gift_msg_last_request_time");
            sp.removeByKey("gift_msg_current_page");
            new MyPropsTableHandler(TorsanexApplicationLike.getMyApplicationContext()).clear();
            SharedPreferencesGameUtil.clear(TorsanexApplicationLike.getMyApplicationContext());
            MsgFindHelper.getInstance().clearAll();
            // CookieSyncManager is created before CookieManager is used, and sync runs after
            // removeAllCookie, so the WebView cookie removal is flushed.
            CookieSyncManager mCookieSyncManager = CookieSyncManager.createInstance(TorsanexApplicationLike.getMyApplicationContext());
            CookieManager mCookieManager = CookieManager.getInstance();
            mCookieManager.removeAllCookie();
            mCookieSyncManager.sync();
            MsgTimerHelper.getInstance().stopMsgTask();

            // 退出登录重置帐号
            AccountHandler.getInstance().logout();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 登入上报接口用于判断上报人数
     */
    public static void loginReport() {
        // Sent only when logged in. The token from AppUtils.getACSRFToken goes in p_tk, and every
        // response callback is empty, so the result is never used.
        if (AccountHandler.getInstance().isLogin()) {
            RequestParams params = new RequestParams();
            params.put("p_tk", "" + AppUtils.getACSRFToken());
            MyHttpHandler.getInstance().get(UrlConstants.LOGIN_REPORT, params, new IRequestListener<ArrayList<ArrayList<String>>>() {
                @Override
                public void onSuccess(int reqKey, ArrayList<ArrayList<String>> data) {
                }

                @Override
                public void onReqError(int reqKey, int what, String msg) {
                }

                @Override
                public void onSystemError(int reqKey, int what, String msg) {
                }
            });
        }
    }

    /**
     * 登陆上报（打点上报）
     */
    static void loginReportReport(int loginModule) {
        //登陆类型   1qq登陆 2微信登陆 3其他
        if (AccountHandler.getInstance().isQQChiefAccount()) {
            // If the account object is null, who, source and bizcode stay empty. The QQ branch
            // reports 0 for the time value, while the WeChat branch passes the account's last
            // refresh time.
            QQAccount qqAccount = AccountHandler.getInstance().getQQAccount();
            String  who  = "";
            String  source = "";
            String  bizcode = "";
            if(qqAccount != null){
                who = qqAccount.getUin();
                source = qqAccount.getNickName();
                bizcode = qqAccount.getBiz();
                }
            DjcReportHandler.reportOthersNow("djc_app_other_reports", "djc_app_native", "djc_login", "djc_login_first_login", 1, 0, loginModule, who, source, bizcode, "");
        } else if (AccountHandler.getInstance().isWXChiefAccount()) {
            WxAccount wxAccount = AccountHandler.getInstance().getWxAccount();
            String  who  = "";
            String  source = "";
            String  bizcode = "";
            long lastTime = 0;
            if(wxAccount != null){
                who = wxAccount.getOpenid();
                source = wxAccount.getNickName();
                bizcode = wxAccount.getBiz();
                lastTime = wxAccount.getLastRefreshTime();
            }
            DjcReportHandler.reportOthersNow("djc_app_other_reports", "djc_app_native", "djc_login", "djc_login_first_login", 2, lastTime, loginModule, who, source, bizcode, "");
        }else{
            // When neither chief account applies, type 3 is reported with every identity field
            // empty.
            DjcReportHandler.reportOthersNow("djc_app_other_reports", "djc_app_native", "djc_login", "djc_login_first_login", 3, 0, loginModule, "", "", "", "");
        }
    }
}
