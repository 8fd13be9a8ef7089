package com.tencent.djcity.module.account;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.QQAccount;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.constant.LoginConstants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.djcity.util.Logger;
import com.tencent.torsanex.util.UiUtils;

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
 * QQ登录管理器
 */
public class QQLoginHandler {

    /**
     * Volatile so the double-checked lazy init in getInstance publishes a fully built instance.
     */
    private volatile static QQLoginHandler instance;

    private WtloginHelper mLoginHelper = null;

    private List<OnQQLoginListener> mQQLoginListenerList = null;
    private OnQQLoginListener mQQLoginListener = null;

    private QQLoginHandler() {
        mQQLoginListenerList = new ArrayList<OnQQLoginListener>();
        // One helper per process, bound to the application context; SetListener routes every
        // quick-login result to QuickLoginListener.
        mLoginHelper = new WtloginHelper(TorsanexApplication.getMyApplicationContext());
        mLoginHelper.SetListener(new QuickLoginListener());
        mLoginHelper.SetImgType(3);
    }

    public static QQLoginHandler getInstance() {
        if (null == instance) {
            synchronized (QQLoginHandler.class) {
                if (null == instance) {
                    instance = new QQLoginHandler();
                }
            }
        }
        return instance;
    }

    public WtloginHelper getWtloginHelper(){
        return mLoginHelper;
    }

    /**
     * Static class, so it reaches handler state through getInstance() instead of an outer
     * reference.
     */
    private static final class QuickLoginListener extends WtloginListener {
        public QuickLoginListener() {
            super();
        }

        @Override
        public final void onQuickLogin(String uin, WtloginHelper.QuickLoginParam quickParam, int flag, ErrMsg errMsg) {
            super.onQuickLogin(uin, quickParam, flag, errMsg);
            if (getInstance() != null) {
                // Flag 0 is success; kick flags clear the cached login before reporting expiry;
                // any other flag is a plain failure.
                if (0 == flag) {
                    getInstance().onLoginSuccess(getAccountInfo(uin, quickParam.userSigInfo));
                } else if (util.shouldKick(flag)) {
                    getInstance().clearLoginRecord(uin);
                    getInstance().onLoginExpired(uin);
                } else {
                    getInstance().onLoginFailed(uin, flag, errMsg);
                }
                // Plain failures already show the toast in onLoginFailed, so only kick flags show
                // it here.
                if (0 != flag && util.shouldKick(flag))
                    showErrDialog(TorsanexApplication.getMyApplicationContext(), errMsg);
                // Runs after every outcome so listeners can end their waiting state.
                getInstance().onLoginFinished();
            }
        }
    }

    public static WtloginHelper.QuickLoginParam getQuickLoginParam() {
        WtloginHelper.QuickLoginParam localParam = new WtloginHelper.QuickLoginParam();
        localParam.appid = 535030502L;
        localParam.sigMap = LoginConstants.MAIN_SIG_MAP;
        // The quick-login result will carry signature data for this domain.
        localParam.userSigInfo._domains.add("game.example");
        return localParam;
    }

    /**
     * QQ快速登录
     * @param activity
     */
    public void startQQLogin(Activity activity) {
        if (mLoginHelper != null) {
            mLoginHelper.quickLogin(activity, 535030502L, 1L, String.valueOf(TorsanexApplication.mVersionCode), getQuickLoginParam());
        }
    }

    /**
     * 清除Wloginsdk缓存
     * @param uin
     */
    public void clearLoginRecord(String uin) {
        if (mLoginHelper != null) {
            mLoginHelper.ClearUserLoginData(uin, 535030502L);
        }
    }

    /**
     * 清除Wloginsdk缓存
     */
    public void clearLoginRecord() {
        if (mLoginHelper != null) {
            mLoginHelper.ClearUserLoginData(AccountHandler.getInstance().getAccountId(), 535030502L);
        }
    }

    /**
     * 查询最新的Skey
     * @param onTicketListener
     */
    public static void queryLatestTicketInfo(OnTicketListener onTicketListener){
        // If the user is not logged in, has no account id, or the SDK needs a password login, the
        // user is logged out instead of getting a skey.
        if (AccountHandler.getInstance().isLogin() && !TextUtils.isEmpty(AccountHandler.getInstance().getAccountId())) {
            if (!getInstance().mLoginHelper.IsNeedLoginWithPasswd(AccountHandler.getInstance().getAccountId(), 535030502L)) {
                // Runs on a new thread because the ticket call may block or answer through a
                // callback.
                new LatestTicketThread(onTicketListener).start();
            } else {
                Logger.log("sticket", "=3");
                ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey4", "=3=");
                TorsanexApplication.logout(TorsanexApplication.getMyApplicationContext());
            }
        } else {
            Logger.log("sticket", "=3");
            ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey4", "=3=");
            TorsanexApplication.logout(TorsanexApplication.getMyApplicationContext());
        }
    }

    private void onLoginSuccess(QQAccount qqAccount) {
        // Member registration is sent before any listener is told of the success.
        registerDjcMember();
        // The size check is repeated inside the lock because the list may change between the two
        // checks.
        if (mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
            synchronized (this) {
                if (mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
                    for (OnQQLoginListener listener : new ArrayList<>(mQQLoginListenerList)) {
                        try {
                            if (listener != null) {
                                listener.onLoginSuccess(qqAccount);
                            }
                        } catch(Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // The single listener is told after the list.
        if (mQQLoginListener != null)
            mQQLoginListener.onLoginSuccess(qqAccount);

    }

    private void onLoginExpired(String uin) {
        // The cached login for this uin is cleared before anyone is told.
        mLoginHelper.ClearUserLoginData(uin, 535030502L);
        if (mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
            synchronized (this) {
                if (mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
                    for (OnQQLoginListener listener : new ArrayList<>(mQQLoginListenerList)) {
                        try {
                            if (listener != null) {
                                listener.onLoginExpired(uin);
                            }
                        } catch(Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        if (mQQLoginListener != null)
            mQQLoginListener.onLoginExpired(uin);
    }

    private void onLoginFailed(String uin, int flag, ErrMsg errMsg) {
        showErrDialog(TorsanexApplication.getMyApplicationContext(), errMsg);
        mLoginHelper.ClearUserLoginData(uin, 535030502L);
        if (mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
            synchronized (this) {
                if (mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
                    for (OnQQLoginListener listener : new ArrayList<>(mQQLoginListenerList)) {
                        try {
                            if (listener != null) {
                                // errMsg must not be null here, or this call throws.
                                listener.onLoginFailed(uin, errMsg.getMessage());
                            }
                        } catch(Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        if (mQQLoginListener != null)
            mQQLoginListener.onLoginFailed(uin, errMsg.getMessage());
    }

    private void onLoginFinished() {
        if (mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
            synchronized (this) {
                if (mQQLoginListenerList != null && mQQLoginListenerList.size() > 0) {
                    for (OnQQLoginListener listener : new ArrayList<>(mQQLoginListenerList)) {
                        try {
                            if (listener != null) {
                                listener.onLoginFinished();
                            }
                        } catch(Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        if (mQQLoginListener != null)
            mQQLoginListener.onLoginFinished();
    }

    public void addOnQQLoginListener(OnQQLoginListener listener) {
        // A null listener is ignored, so the loops only meet nulls put there another way.
        if (null != mQQLoginListenerList && null != listener && null != mQQLoginListenerList) {
            synchronized(this) {
                if (null != mQQLoginListenerList)
                    mQQLoginListenerList.add(listener);
            }
        }
    }

    public void removeOnQQLoginListener(OnQQLoginListener listener) {
        if (null != mQQLoginListenerList && null != listener && null != mQQLoginListenerList) {
            synchronized(this) {
                if (null != mQQLoginListenerList)
                    mQQLoginListenerList.remove(listener);
            }
        }
    }

    /**
     * Only one listener is kept here; setting a new one replaces the previous one.
     */
    public void setOnQQLoginListener(OnQQLoginListener listener) {
        mQQLoginListener = listener;
    }

    public void removeOnQQLoginListener(){
        mQQLoginListener = null;
    }

    /**
     * Returns null if anything fails, and onLoginSuccess passes that null on to listeners.
     */
    private static QQAccount getAccountInfo(String uin, WUserSigInfo userSigInfo) {
        QQAccount account = null;
        try {
            // Ticket type 4096 is the same type queryLatestSkey asks for, and its signature bytes
            // are decoded as the skey.
            Ticket ticket = WtloginHelper.GetUserSigInfoTicket(userSigInfo, 4096);

            String sSKey = ticket == null ? "" : new String(ticket._sig, Charset.forName("utf-8"));
            WloginSimpleInfo info = new WloginSimpleInfo();
            getInstance().mLoginHelper.GetBasicUserInfo(uin, info);

            String sNick = new String(info._nick, Charset.forName("utf-8"));
            String sUrl = new String(info._img_url, Charset.forName("utf-8"));
            // The uin comes from the SDK's basic info, not from the uin argument.
            account = new QQAccount(String.valueOf(info._uin), sNick, sUrl, sSKey);
            account.setqNickName(sNick);
            account.setqImgUrl(sUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return account;
    }

    /**
     * Shows nothing when msg is null or its text is empty.
     */
    public static void showErrDialog(Context context, ErrMsg msg) {
        if (msg != null && !TextUtils.isEmpty(msg.getMessage()))
            UiUtils.makeToast(context, msg.getMessage());
    }

    /**
     * 注册会员
     */
    private void registerDjcMember() {
        RequestParams params = new RequestParams();
        // The CSRF token goes with the request; the response is ignored because no handler is
        // passed.
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler mhh = MyHttpHandler.getInstance();
        mhh.get(UrlConstants.onServer("https://apps.game.example/daoju/v3/api/we/member/Member.php?optype=register_qq&appid=1001&output_format=json"), params, null);
    }

    public static class LatestTicketThread extends Thread {
        /**
         * Static and shared by all instances, so only one ticket fetch runs at a time.
         */
        static volatile ReentrantLock lock = new ReentrantLock();
        private Ticket sTicket = null;
        String Skey = null;
        private OnTicketListener onTicketListener;
        Handler mHandler;

        public LatestTicketThread(OnTicketListener onTicketListener) {
            this.onTicketListener = onTicketListener;
        }

        @Override
        public void run() {

            // The ticket promise may post results to this thread, so it needs a Looper; loop()
            // blocks until queryLatestSkey quits it.
            Looper.prepare();
            mHandler = new TicketThreadHandler(this);

            try {
                queryLatestSkey(onTicketListener);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.log("mylooper", "==e3====" + e.toString());
            }
            Looper.loop();
        }

        public void queryLatestSkey(OnTicketListener listener) {
            if (getInstance() != null && getInstance().mLoginHelper != null) {
                try {
                    try {
                        if (lock != null)
                            lock.lock();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A null result or empty sig below counts as failure: in-flight HTTP requests
                    // are cancelled and the listener is not called.
                    sTicket = getInstance().mLoginHelper.GetTicket(AccountHandler.getInstance().getAccountId(), 535030502L, 4096, new TicketPromise(this, listener), null);
                    if (sTicket == null) {
                        ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey4", "2");
                        MyHttpHandler.getInstance().cancelRequest();
                        // This return skips the finally block below, so the lock stays held and
                        // the looper keeps running.
                        return;
                    }
                    Skey = new String(sTicket._sig, Charset.forName("utf-8"));
                    if (TextUtils.isEmpty(Skey)) {
                        ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey4", "2");
                        MyHttpHandler.getInstance().cancelRequest();
                        if (lock != null)
                            lock.unlock();
                        mHandler.getLooper().quit();
                        return;
                    }
                    try {
                        ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey4", "1");
                        if (AccountHandler.getInstance().getQQAccount() != null)
                            AccountHandler.getInstance().getQQAccount().setSkey(Skey);
                        if (listener != null)
                            listener.onLatestTicket(Skey);
                    } finally {
                        try {
                            if (lock != null)
                                lock.unlock();
                            // Quitting the looper lets run() return and the thread end.
                            mHandler.getLooper().quit();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            Logger.log("mylooper", "==e1====" + e2.toString());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey4", "Exception");
                    try {
                        if (lock != null)
                            lock.unlock();
                        mHandler.getLooper().quit();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }
    }
}
