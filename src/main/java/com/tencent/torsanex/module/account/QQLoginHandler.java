package com.tencent.torsanex.module.account;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.constant.LoginConstants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.log.Logger;
import com.tencent.djcity.module.monitor.DjcReportHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.UiUtils;

import java.net.HttpCookie;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import oicq.wlogin_sdk.request.Ticket;
import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WtloginHelper;
import oicq.wlogin_sdk.request.WtloginListener;
import oicq.wlogin_sdk.sharemem.WloginSimpleInfo;
import oicq.wlogin_sdk.tools.ErrMsg;
import oicq.wlogin_sdk.tools.util;

/**
 * Process-wide entry point for QQ login through WtloginHelper. It fans each login event out to
 * every listener in mQQLoginListenerList and then to the single mQQLoginListener.
 */
public class QQLoginHandler {
    static volatile QQLoginHandler instance;
    private List<OnQQLoginListener> mQQLoginListenerList = null;
    private WtloginHelper mLoginHelper = null;

    private OnQQLoginListener mQQLoginListener = null;

    private QQLoginHandler() {
        mQQLoginListenerList = new ArrayList<OnQQLoginListener>();
        mLoginHelper = new WtloginHelper(TorsanexApplicationLike.getMyApplicationContext());
        mLoginHelper.SetListener(new QuickLoginListener());
        mLoginHelper.SetImgType(3);
    }

    public static QQLoginHandler getInstance() {
        if (instance == null) {
            synchronized (QQLoginHandler.class) {
                if (instance == null) {
                    instance = new QQLoginHandler();
                }
            }
        }
        return instance;
    }

    public WtloginHelper getWtloginHelper() {
        return mLoginHelper;
    }

    public static WtloginHelper.QuickLoginParam getQuickLoginParam() {
        WtloginHelper.QuickLoginParam param = new WtloginHelper.QuickLoginParam();
        param.appid = 535030502;
        param.sigMap = LoginConstants.MAIN_SIG_MAP;
        param.userSigInfo._domains.add("game.qq.com");
        return param;
    }

    public void startQQLogin(Activity act) {
        if(mLoginHelper != null)
            mLoginHelper.quickLogin(act, 535030502, 1, String.valueOf(TorsanexApplicationLike.mVersionCode), QQLoginHandler.getQuickLoginParam());
    }

    public void clearLoginRecord(String uin) {
        if(mLoginHelper != null)
            mLoginHelper.ClearUserLoginData(uin, 535030502);
    }

    public void clearLoginRecord() {
        if(mLoginHelper != null)
            mLoginHelper.ClearUserLoginData(AccountHandler.getInstance().getAccountId(), 535030502);
    }

    /**
     * The error code is sent as a numeric report field and errorMsg as the trailing text field.
     */
    static void reportRefreshQQSkeyFail(int errorCode, String errorMsg) {
        DjcReportHandler.reportOthersNow("djc_app_other_reports", "djc_app_native", "djc_login",
                "djc_login_refresh_qq_skey_fail", errorCode, 0L, -1L, "", "", "", errorMsg);
    }

    /**
     * 查询最新的QQ登录票据
     */
    public static void queryLatestTicketInfo(final OnTicketListener onTicketListener) {
        try {
            // The session is kept only if the user is logged in, has an account id, and the SDK
            // can still refresh without a password. Otherwise the app logs out rather than
            // requesting a ticket that cannot be issued.
            if (!AccountHandler.getInstance().isLogin() || TextUtils.isEmpty(AccountHandler.getInstance().getAccountId())
                    || QQLoginHandler.getInstance().mLoginHelper.IsNeedLoginWithPasswd(AccountHandler.getInstance().getAccountId(), 535030502)) {
                LoginHandler.logout(TorsanexApplicationLike.getMyApplicationContext());
            } else {
                new LatestTicketThread(onTicketListener).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void onLoginSuccess(QQAccount account) {
        if( mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
            synchronized (this) {
                if( mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
                    // A copy is walked and each listener has its own try, so one that throws or
                    // changes the list does not keep the rest from being told.
                    for(OnQQLoginListener listener : new ArrayList<>(mQQLoginListenerList)) {
                        try {
                            if(listener != null) {
                                listener.onLoginSuccess(account);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        if (mQQLoginListener != null) {
            mQQLoginListener.onLoginSuccess(account);
        }

        String uin = "";
        String nickName = "";
        String extra = "";
        if (account != null) {
            uin = account.getUin();
            nickName = account.getNickName();
            extra = account.getBiz();
        }
        DjcReportHandler.reportOthersNow("djc_app_other_reports", "djc_app_native", "djc_login", "djc_login_user_login",
                1L, 0L, 0L, uin, nickName, extra, "");
    }

    private void onLoginExpired(String uin) {
        mLoginHelper.ClearUserLoginData(uin, 535030502);
        if( mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
            synchronized (this) {
                if( mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
                    for(OnQQLoginListener listener : new ArrayList<>(mQQLoginListenerList)) {
                        try {
                            if(listener != null) {
                                listener.onLoginExpired(uin);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        if (mQQLoginListener != null) {
            mQQLoginListener.onLoginExpired(uin);
        }
        DjcReportHandler.reportOthersNow("djc_app_other_reports", "djc_app_native", "djc_login", "djc_login_user_login",
                1L, 0L, -2L, uin, "", "", "");
    }

    final void onLoginFailed(String uin, int code, ErrMsg msg) {
        QQLoginHandler.showErrDialog(TorsanexApplicationLike.getMyApplicationContext(), msg);
        mLoginHelper.ClearUserLoginData(uin, 535030502);
        if( mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
            synchronized (this) {
                if( mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
                    for(OnQQLoginListener listener : new ArrayList<>(mQQLoginListenerList)) {
                        try {
                            if(listener != null) {
                                // msg is dereferenced without a null check here and in the
                                // single-listener call below, although the report call further
                                // down does check it for null.
                                listener.onLoginFailed(uin,msg.getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        if (mQQLoginListener != null) {
            mQQLoginListener.onLoginFailed(uin, msg.getMessage());
        }
        DjcReportHandler.reportOthersNow("djc_app_other_reports", "djc_app_native", "djc_login", "djc_login_user_login",
                1L, code, -1L, uin, "", "", msg != null ? msg.toString() : "");
    }

    private void onLoginFinished() {
        if( mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
            synchronized (this) {
                if( mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
                    for(OnQQLoginListener listener : new ArrayList<>(mQQLoginListenerList)) {
                        try {
                            if(listener != null) {
                                listener.onLoginFinished();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        if (mQQLoginListener != null) {
            mQQLoginListener.onLoginFinished();
        }
    }

    /**
     * 添加QQ登录监听器
     */
    public void addOnQQLoginListener(OnQQLoginListener listener) {
        // A null listener is ignored. The same listener can be added more than once, and it will
        // then be notified once per entry.
        if (mQQLoginListenerList == null || listener == null)
            return;

        if( mQQLoginListenerList != null) {
            synchronized (this) {
                if( mQQLoginListenerList != null)
                    mQQLoginListenerList.add(listener);
            }
        }
    }

    /**
     * 移除QQ登录监听器
     */
    public void removeOnQQLoginListener(OnQQLoginListener listener) {
        if (mQQLoginListenerList == null || listener == null)
            return;

        if( mQQLoginListenerList != null) {
            synchronized (this) {
                if( mQQLoginListenerList != null)
                    mQQLoginListenerList.remove(listener);
            }
        }
    }

    /**
     * 设置单独的QQ登录监听器
     */
    public void setOnQQLoginListener(OnQQLoginListener listener) {
        mQQLoginListener = listener;
    }

    /**
     * 移除登录监听器
     */
    public void removeOnQQLoginListener() {
        mQQLoginListener = null;
    }

    private static QQAccount getAccountInfo(String strUin, WUserSigInfo userSigInfo) {
        QQAccount account = null;
        try {
            // 4096 is the same signature type requested in queryLatestSkey, and the skey is
            // decoded from it as UTF-8. If the ticket is missing, the skey stays as an empty
            // string.
            Ticket sigTicket = WtloginHelper.GetUserSigInfoTicket(userSigInfo, 4096);
            String Skey = "";
            if (sigTicket != null) {
                Skey = new String(sigTicket._sig, Charset.forName("utf-8"));
            }

            WloginSimpleInfo accountInfo = new WloginSimpleInfo();
            getInstance().mLoginHelper.GetBasicUserInfo(strUin, accountInfo);
            String qNickName = new String(accountInfo._nick, Charset.forName("utf-8"));
            String qImgUrl = new String(accountInfo._img_url, Charset.forName("utf-8"));

            // The uin is taken from the SDK's WloginSimpleInfo, not from strUin.
            account = new QQAccount(String.valueOf(accountInfo._uin), qNickName, qImgUrl, Skey);
            account.setqNickName(qNickName);
            account.setqImgUrl(qImgUrl);
        } catch (Exception e) {
            e.printStackTrace();
            return account;
        }
        return account;
    }

    public static void showErrDialog(Context act, ErrMsg errMsg) {
        if ((errMsg != null) && (!TextUtils.isEmpty(errMsg.getMessage()))) {
            UiUtils.makeToast(act, errMsg.getMessage());
        }
    }

    /**
     * 查询帐号是否在注销期
     */
    private void isAccountInLogoffPeriod(final QQAccount account, final String uin , final int loginRet, final ErrMsg errMsg) {
        RequestParams params = MyHttpHandler.getCommonParams("", account.getSkey());
        List<HttpCookie> cookies = MyHttpHandler.getCommonCookies("", account.getUin(), account.getSkey());
        MyHttpHandler.getInstance().httpGet(UrlConstants.LOGOFF_STATUS, params, cookies,
                new QqLogoffStatusCallback(this, account, uin, loginRet, errMsg));
    }

    /**
     * 将QQ帐号注册为会员
     */
    final void registerQQDjcMember(final QQAccount account) {
        RequestParams params = MyHttpHandler.getCommonParams("", account.getSkey());
        List<HttpCookie> cookies = MyHttpHandler.getCommonCookies("", account.getUin(), account.getSkey());
        MyHttpHandler.getInstance().httpGet(UrlConstants.QQ_REGISTER_DJC_MEMBER,
                params,
                cookies,
                new RegisterMemberCallback(this, account));
    }

    /**
     * 快速登录监听器
     * 1、监听QQ登录成功事件
     * 2、监听QQ登录失败/过期事件
     */
    private static final class QuickLoginListener extends WtloginListener {
        @Override
        public final void onQuickLogin(String uin, WtloginHelper.QuickLoginParam param, int loginRet, ErrMsg errMsg) {
            super.onQuickLogin(uin, param, loginRet, errMsg);

            // getInstance() never returns null, so this branch cannot run. If it ever did run,
            // calling onLoginFinished on the result would throw a NullPointerException.
            if (QQLoginHandler.getInstance() == null) {
                QQLoginHandler.getInstance().onLoginFinished();
                return;
            }

            if (loginRet != 0) {
                // Kick-type return codes mean the stored ticket is no longer valid. The saved
                // login record is cleared so the next attempt asks for fresh credentials instead
                // of reusing the rejected ones.
                if (util.shouldKick(loginRet)) {
                    // 登录票据过期
                    QQLoginHandler.getInstance().clearLoginRecord(uin);
                    QQLoginHandler.getInstance().onLoginExpired(uin);
                } else {
                    // 登录失败
                    QQLoginHandler.getInstance().onLoginFailed(uin, loginRet, errMsg);
                }
                // Plain failures already show the toast in onLoginFailed, so only kick codes show it here.
                if (util.shouldKick(loginRet)) {
                    QQLoginHandler.showErrDialog(TorsanexApplicationLike.getMyApplicationContext(), errMsg);
                }
            } else {
                // getAccountInfo returns null if reading the ticket or the user info throws; the
                // logoff-period check is then skipped.
                QQAccount account  = getAccountInfo(uin, param.userSigInfo);
                // 校验QQ登录是否处于注销期
                if (account != null) {
                    QQLoginHandler.getInstance().isAccountInLogoffPeriod(account, uin, loginRet, errMsg);
                }
            }
            // onLoginFinished runs on every path, including right after the logoff-status request
            // is queued. Listeners are therefore told the login has finished before
            // LogoffStatusCallback reports the final result.
            QQLoginHandler.getInstance().onLoginFinished();
        }
    }

    /**
     * 最新ticket线程
     */
    public static class LatestTicketThread extends Thread {
        static volatile ReentrantLock lock = new ReentrantLock();
        private Ticket sTicket = null;
        Handler mHandler;
        String Skey = null;
        private OnTicketListener onTicketListener;

        public LatestTicketThread(OnTicketListener listener) {
            this.onTicketListener = listener;
        }

        @Override
        public void run() {
            // A Looper is prepared before the ticket query so that GetTicket's asynchronous
            // callback and LatestTicketHandler have a message loop on this thread. Looper.loop()
            // below blocks until queryLatestSkey or the callback quits it.
            Looper.prepare();
               mHandler = new LatestTicketHandler(this);

            try {
                queryLatestSkey(onTicketListener);
            }catch (Exception e){
                e.printStackTrace();
                Logger.log("mylooper", "==e3====" + e.toString());
            }
            Looper.loop();
        }

        public void queryLatestSkey(OnTicketListener listen) {
            if (QQLoginHandler.getInstance() == null) {
                return;
            }

            if (QQLoginHandler.getInstance().mLoginHelper == null) {
                return;
            }

            try {
                try {
                    // The lock is static, so it serializes ticket queries across all
                    // LatestTicketThread instances.
                    if (lock != null) {
                        lock.lock();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                sTicket = QQLoginHandler.getInstance().mLoginHelper.GetTicket(AccountHandler.getInstance().getAccountId(),
                        535030502, 4096, new TicketQueryCallback(this, listen), null);

                // A null ticket means no cached skey is available yet; the result is expected to
                // arrive later through TicketQueryCallback. The lock is not released on this path,
                // so the release is left to that callback.
                if (sTicket == null) {
                    QQLoginHandler.reportRefreshQQSkeyFail(3, "");
                    MyHttpHandler.getInstance().cancelRequest();
                    return;
                }

                Skey = new String(sTicket._sig, Charset.forName("utf-8"));

                if (TextUtils.isEmpty(Skey)) {
                    QQLoginHandler.reportRefreshQQSkeyFail(4, "");
                    MyHttpHandler.getInstance().cancelRequest();
                    if (lock != null) {
                        lock.unlock();
                    }
                    mHandler.getLooper().quit();
                    return;
                }

                try {
                    if (AccountHandler.getInstance().getQQAccount() != null) {
                        AccountHandler.getInstance().getQQAccount().setSkey(Skey);
                    }

                    if (listen != null) {
                        listen.onLatestTicket(Skey);
                    }
                } finally {
                    try {
                        if (lock != null) {
                            lock.unlock();
                        }
                        mHandler.getLooper().quit();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.log("mylooper", "==e1====" + e.toString());
                    }
                }
            } catch (Exception e) {
                // Error code 5 covers any exception thrown after the lock was taken. Codes 3 and 4
                // mark a missing ticket and an empty skey.
                QQLoginHandler.reportRefreshQQSkeyFail(5, "");
                e.printStackTrace();

                try {
                    if (lock != null) {
                        lock.unlock();
                    }
                    mHandler.getLooper().quit();
                } catch (Exception e2) {
                    e.printStackTrace();
                }
            }
        }
    }
}
