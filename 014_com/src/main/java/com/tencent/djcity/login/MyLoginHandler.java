/*
 * Manages one shared login SDK helper and turns its results into a stored account plus calls to
 * registered listeners. The nested result listener sends each SDK result to onLoginSuccess or
 * onLoginFailed, then to onLoginFinished, and each of these notifies a copy of the listener list.
 * Static helpers read the stored uin and the locally cached signature to get a session key, and
 * use the static ticket creation time to decide when a relogin is due. LatestTicket runs its own
 * looper thread and holds a class-wide lock while it asks the SDK for a fresh ticket. It releases
 * the lock and quits the looper itself only when the ticket comes back at once or an exception is
 * caught.
 */
package com.tencent.djcity.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.cache.preference.Preference;
import com.tencent.djcity.helper.LoginHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.Account;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.TimeUtil;
import com.tencent.djcity.util.UiUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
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
 * QQ登录处理
 */
public class MyLoginHandler {
    /**
     * Created lazily and volatile, so the double-checked lock in getInstance hands other threads a
     * fully built object.
     */
    private static volatile MyLoginHandler instance;

    /**
     * Built once in the constructor with TicketResultListener as its listener, so every SDK login
     * result comes back through the static instance.
     */
    private WtloginHelper mLoginHelper = null;

    /**
     * Ticket creation time in milliseconds, set by saveAccount; 0 means no login has been seen,
     * and isNeedRelogin then treats a relogin as due.
     */
    public static long mCreateTime;

    public static String mTicketExpireTime;

    /**
     * Listeners told of every login result; each notification loops over a copy, so a listener may
     * add or remove itself inside its callback.
     */
    public List<OnLoginListener> mLoginListenerList = null;

    private MyLoginHandler() {
        mLoginHelper = new WtloginHelper(TorsanexApplication.getMyApplicationContext());

        mLoginHelper.SetListener(new TicketResultListener());// wtlogin的listener

        mLoginHelper.SetImgType(3);
        mLoginListenerList = new ArrayList<OnLoginListener>();
    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from building two SDK helpers.
     */
    public static MyLoginHandler getInstance() {
        if (instance == null) {
            synchronized (MyLoginHandler.class) {
                if (instance == null) {
                    instance = new MyLoginHandler();
                }
            }
        }
        return instance;
    }

    /**
     * True only when the stored login uin is a digit string whose value is above zero; empty or
     * non-digit text gives false.
     */
    public static boolean isAccountAvaliable() {
        boolean avaliabe = false;
            String uin = LoginHelper.getLoginUin();
            avaliabe = isAccountAvaliable(uin);

        return avaliabe;
    }

    public static boolean isAccountAvaliable(String uin) {
        if(!TextUtils.isEmpty(uin)&&TextUtils.isDigitsOnly(uin)){
            // isDigitsOnly does not limit length, so a digit string too large for a long makes
            // Long.valueOf throw NumberFormatException here.
            long myid = Long.valueOf(uin);
            return isAccountAvaliable(myid);
        }else {
            return false;
        }
    }
    public static boolean isAccountAvaliable(long uin) {
        boolean avaliabe = false;
        if (uin > 0){
            avaliabe = true;
        }else{
            avaliabe = false;
        }
        return avaliabe;
    }

    public static boolean isNeedRelogin() {
        // Due for a valid account when no creation time is stored or 2,400,000 ms (40 minutes)
        // have passed; e.g. a ticket created at t ms is due from t + 2,400,000.
        boolean needRelogin = isAccountAvaliable() && (0 == mCreateTime || System.currentTimeMillis() >= mCreateTime + 2400000L);
        return needRelogin;
    }

    public static void refreshTicket() {
    }

    /**
     * Creates the singleton first if needed; a null listener is ignored, and the same listener
     * added twice is notified twice.
     */
    public static void setOnLoginListener(OnLoginListener listener) {
        if (instance == null) {
            instance = getInstance();
        }
        if (instance != null && instance.mLoginListenerList != null && listener != null) {
            instance.mLoginListenerList.add(listener);
        }
    }
    /**
     * Removes one occurrence, and does nothing before the singleton exists or while the list is
     * empty.
     */
    public static void removeOnLoginListener(OnLoginListener listener) {
        if (instance != null && instance.mLoginListenerList != null && instance.mLoginListenerList.size() > 0 && listener != null) {
            instance.mLoginListenerList.remove(listener);
        }
    }

    /**
     * The account is saved before listeners run, so a listener that reads the active account sees
     * the new one; the application hook runs last.
     */
    private void onLoginSuccess(String uin, WUserSigInfo userSiginfo) {

        saveAccount(uin, userSiginfo);// 账号保存

        if (mLoginListenerList != null && mLoginListenerList.size() > 0) {
            List<OnLoginListener> listenerList = new ArrayList<OnLoginListener>();
            listenerList.addAll(mLoginListenerList);
            for (OnLoginListener loginListener : listenerList) {
                loginListener.onLoginSuccess(uin, userSiginfo);
            }
        }
        Logger.log("loginsuc", "==MyLoginHandler=290=loginSucess=");
        TorsanexApplication.onLoginSuccess();

    }

    /**
     * Decodes the ticket's raw signature bytes as UTF-8, and returns null for a null ticket, where
     * getSkey(WUserSigInfo) returns an empty string.
     */
    public static String getSkey(Ticket ticket) {
        String skey = null;
        if (ticket != null)
            skey = new String(ticket._sig, Charset.forName("utf-8"));
        return skey;
    }

    /**
     * Builds the active account from the type-4096 ticket and the SDK's basic user info; without
     * that ticket the stored key is empty and the creation time falls back to now.
     */
    private void saveAccount(String uin, WUserSigInfo userSiginfo) {
        String sKey = "";
        long createTime = 0;
        long expTime = 0;
        Ticket ticket = WtloginHelper.GetUserSigInfoTicket(userSiginfo, 4096);
        if (ticket != null) {
            sKey = new String(ticket._sig, Charset.forName("utf-8"));
            createTime = ticket._create_time;
            expTime = ticket._expire_time;
        }

        WloginSimpleInfo userInfo = new WloginSimpleInfo();
        mLoginHelper.GetBasicUserInfo(uin, userInfo);// 获得昵称、头像等基本信息
        // Nickname and image URL are byte fields filled in by GetBasicUserInfo, decoded here as
        // UTF-8.
        String nickname = new String(userInfo._nick, Charset.forName("utf-8"));
        String imgUrl = new String(userInfo._img_url, Charset.forName("utf-8"));
        //帐号信息
        Account account = new Account();
        // The stored uin comes from the returned user info, not from the uin argument.
        account.setUin("" + userInfo._uin);
        account.setType(1);
        // setSkey is static, so the key is shared by all Account objects rather than held by this
        // one.
        Account.setSkey(sKey);
        account.setNickName(nickname);
        account.setImgUrl(imgUrl);
        account.setRowCreateTime(new Date().getTime());

        LoginHelper.setActiveAccount(account);
        LoginHelper.saveIdentity(account);

        Preference.getInstance().setQQAccount("" + userInfo._uin);// 存储曾登陆过的qq号码

        // Ticket times are in seconds, and times 1000 gives the milliseconds isNeedRelogin
        // compares with System.currentTimeMillis; e.g. 1,000 s becomes 1,000,000 ms.
        if (createTime > 0) {
            mCreateTime = createTime * 1000;// 存储ticket的创建时间
        } else {
            mCreateTime = System.currentTimeMillis();
        }

        Logger.log("ticket", "==skey==" + TimeUtil.getDateString(createTime * 1000) + " | " + TimeUtil.getDateString(expTime * 1000));
    }

    /**
     * Being a static nested class, it reaches the handler only through the static instance and
     * drops a result if that is null.
     */
    private static final class TicketResultListener extends WtloginListener {

        @Override
        public final void OnGetStWithoutPasswd(String uin, long appId, long subAppId, int sigMap, long subRet, WUserSigInfo userSig,
                                              int ret, ErrMsg errmsg) {
            // ret 0 counts as success; any other code is passed on as a failure with the SDK's
            // error message, and both paths then call onLoginFinished.
            switch (ret) {
                case 0:
                    if (instance != null)
                        instance.onLoginSuccess(uin, userSig);
                    break;
                default:
                    if (instance != null)
                        instance.onLoginFailed(uin, ret, errmsg);
                    break;
            }
            if (instance != null)
                instance.onLoginFinished();
        }

        /**
         * Same routing as the no-password callback; the creation time and error type arguments are
         * not used.
         */
        @Override
        public final void OnGetStWithPasswd(String uin, long appId, int flag, long dwCreateTime, String errtype, WUserSigInfo userSig,
                                            int ret, ErrMsg errmsg) {
            switch (ret) {
                case 0:
                    if (instance != null)
                        instance.onLoginSuccess(uin, userSig);
                    break;
                default:
                    if (instance != null)
                        instance.onLoginFailed(uin, ret, errmsg);
                    break;
            }
            if (instance != null)
                instance.onLoginFinished();
        }
    }

    /* 清除wtlogin缓存的用户的数据 */
    public void clearLoginUserData() {
        if (mLoginHelper != null) {

            Logger.log("sticket", "=clearLoginUserData=");
            // Clears SDK-cached data for the currently stored uin under the same fixed id this
            // class passes to the SDK elsewhere.
            mLoginHelper.ClearUserLoginData(LoginHelper.getLoginUin(), 535030502L);
        }
    }

    public static void cleanTicket() {
    }

    /**
     * Callbacks for login results; for each SDK result, onLoginFinished follows either
     * onLoginSuccess or onLoginFailed.
     */
    public interface OnLoginListener {
        public void onLoginSuccess(String uin, WUserSigInfo userSiginfo);
        public void onLoginFailed(String uin, String msg);
        public void onLoginFinished();
    }

    public WtloginHelper getWtloginHelper() {
        return mLoginHelper;
    }

    /* 已有skey */
    public interface OnTicketListener {
        /**
         * Called by queryLatestSkey with the fresh key when GetTicket returns a ticket directly.
         */
        public void onLatestTicket(String skey);

        public void onTicketFailed();
    }

    /* 获取最新skey */
    public static class LatestTicket extends Thread {
        /**
         * One lock shared by all LatestTicket threads, so only one ticket query runs at a time;
         * when GetTicket gives no usable key, queryLatestSkey leaves it locked.
         */
        static volatile ReentrantLock lock = new ReentrantLock();// 同步锁
        /**
         * Bound to this thread's looper in run; used to quit that looper once a query ends.
         */
        Handler mHandler;

        private Ticket sTicket = null;
        String Skey = null;
        private OnTicketListener onTicketListener;

        public LatestTicket(OnTicketListener l) {
            super();
            onTicketListener = l;
        }

        @Override
        public void run() {

            // prepare must come before the handler is created so the handler binds to this thread;
            // loop then keeps the thread alive for an asynchronous ticket callback.
            Looper.prepare();

            mHandler = new LatestTicketHandler(this);

            try {
                queryLatestSkey(onTicketListener);

            } catch (Exception e) {
                e.printStackTrace();
                Logger.log("mylooper", "==e3====" + e.toString());

            }
            // Blocks until some path calls quit on this thread's looper.
            Looper.loop();
        }

        public void queryLatestSkey(OnTicketListener l) {
            MyLoginHandler qqLoginHandler = getInstance();
            // Returns before taking the lock when the listener or the SDK helper is missing.
            if(l ==null || qqLoginHandler==null||qqLoginHandler.mLoginHelper==null)return;

            try {
                try {
                    if(lock!=null){
                        // Blocks while another LatestTicket thread holds the lock.
                        lock.lock(); // 开启同步锁

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.log("mylooper", "==ed====" + e.toString());
                }

                // A non-null ticket with a non-empty key is handled at once below; otherwise the
                // result is left to the TicketCallback built from this thread and listener.
                sTicket = qqLoginHandler.mLoginHelper.GetTicket(LoginHelper.getLoginUin(), 535030502L, 4096, new TicketCallback(this, l), null);

                Skey = getSkey(sTicket);

                if (sTicket != null && !TextUtils.isEmpty(Skey)) {

                    try {
                        Logger.log("sticket", "==1==");
                        ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey4", "1");

                        // The shared static key is updated before the listener runs, so the
                        // listener and later readers see the same value.
                        Account.setSkey(Skey);
                        l.onLatestTicket(Skey);
                    } finally {
                        // Runs even if the listener throws, releasing the lock and ending this
                        // thread's loop.
                        try {
                            if (lock != null)
                                lock.unlock();
                            mHandler.getLooper().quit();

                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.log("mylooper", "==e1====" + e.toString());
                        }
                    }
                } else {

                    Logger.log("sticket", "==2==");
                    ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey4", "2");

                    // 锁和Looper留给异步回调处理
                    MyHttpHandler.getInstance().cancelRequest();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.log("mylooper", "==ee====" + e.toString());

                ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey4", "Exception");

                // On an exception the lock is released and the loop quit here; an unlock by a
                // thread that does not hold the lock throws IllegalMonitorStateException, which
                // the inner catch logs.
                try {
                    if (lock != null)
                        lock.unlock();
                    mHandler.getLooper().quit();

                } catch (Exception e1) {
                    e1.printStackTrace();
                    Logger.log("mylooper", "==e1====" + e1.toString());
                }
            }
        }
    }

    /* 提前刷新ticket */
    public static void queryLatestTicketInfo(OnTicketListener l) {
        // Starts a ticket thread only when logged in with a stored uin and the SDK does not
        // require a password login; otherwise it reports, logs the user out and never calls the
        // listener.
        MyLoginHandler qqLoginHandler = getInstance();
        if (LoginHelper.hasLogin() && !TextUtils.isEmpty(LoginHelper.getLoginUin()) && !qqLoginHandler.mLoginHelper.IsNeedLoginWithPasswd(LoginHelper.getLoginUin(), 535030502L)) {
            new LatestTicket(l).start();
        } else {

            Logger.log("sticket", "=3");
            ReportHelper.reportToServerWithEventID("登陆态", "LatestSkey4", "=3=");

            TorsanexApplication.logout(TorsanexApplication.getMyApplicationContext());
        }



    }


    /**
     * Shows the error, clears cached SDK data for the failed uin, then passes each listener the
     * error's message text.
     */
    private void onLoginFailed(String uin, int ret, ErrMsg errmsg) {
        showErrDialog(TorsanexApplication.getMyApplicationContext(), errmsg);
        mLoginHelper.ClearUserLoginData(uin, 535030502L);

        if (mLoginListenerList != null && mLoginListenerList.size() > 0) {
            List<OnLoginListener> listenerList = new ArrayList<OnLoginListener>();
            listenerList.addAll(mLoginListenerList);
            for (OnLoginListener loginListener : listenerList) {
                loginListener.onLoginFailed(uin, errmsg.getMessage());
            }
        }
    }

    private void onLoginFinished() {
        if (mLoginListenerList != null && mLoginListenerList.size() > 0) {
            List<OnLoginListener> listenerList = new ArrayList<OnLoginListener>();
            listenerList.addAll(mLoginListenerList);

            for (OnLoginListener loginListener : listenerList) {
                loginListener.onLoginFinished();
            }
        }
    }

    /**
     * Shows a toast, not a dialog, and only when the error has non-empty message text.
     */
    public static void showErrDialog(Context act, ErrMsg errmsg) {
        if (errmsg != null && !TextUtils.isEmpty(errmsg.getMessage())) {
            UiUtils.makeToast(act, errmsg.getMessage());
        }
    }

    /**
     * Fills in a default title and message for empty fields; nothing is shown when errmsg is null,
     * and the button only closes the dialog.
     */
    public static void showErrDialog2(Context act, ErrMsg errmsg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        if (errmsg != null) {
            String title = errmsg.getTitle();
            String msg = errmsg.getMessage();
            if (title != null && title.length() > 0) {
                builder.setTitle(title);
            } else {
                builder.setTitle("温馨提示");
            }
            if (msg != null && msg.length() > 0) {
                builder.setMessage(msg);
            } else {
                builder.setMessage("登录已失效，请重新登录");
            }
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
    }

    /**
     * Reads a 4-byte entry count, then for each entry a 1-byte key length, the key, a 4-byte value
     * length and the value; returns the value whose key is "pic_reason", or null. E.g. count 1,
     * key length 10, "pic_reason", value length 3, "abc" gives "abc".
     */
    public static String getImagePrompt(byte[] sig_img) {
        if (sig_img != null && sig_img.length > 3) {
            int count = (int) util.buf_to_int32(sig_img, 0);
            int index = 4;
            for (int i = 0; i < count && sig_img.length >= index + 1; i++) {
                int len = (int) util.buf_to_int8(sig_img, index);
                index += 1;
                if (sig_img.length < index + len) {
                    break;
                }
                // This String constructor decodes with the platform default charset.
                String key = new String(sig_img, index, len);
                index += len;
                if (sig_img.length < index + 2) {
                    break;
                }
                len = (int) util.buf_to_int32(sig_img, index);
                index += 4;
                if (sig_img.length < index + len) {
                    break;
                }
                String value = new String(sig_img, index, len);
                index += len;
                if (key.equals("pic_reason")) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Returns an empty string, not null, when the signature has no type-4096 ticket.
     */
    public static String getSkey(WUserSigInfo localSig) {
        String skey = "";
        Ticket ticket = WtloginHelper.GetUserSigInfoTicket(localSig, 4096);
        if (ticket != null)
            skey = new String(ticket._sig, Charset.forName("utf-8"));

        return skey;
    }

    /**
     * Reads the signature the SDK cached locally for this uin; null for an empty uin or a missing
     * SDK helper.
     */
    public WUserSigInfo getLocalSig(String uin) {
        WUserSigInfo info = null;
        if (!TextUtils.isEmpty(uin) && mLoginHelper != null)
            info = mLoginHelper.GetLocalSig(uin, 535030502L);
        return info;
    }

    /*同步skey*/
    public static String getSkey() {
        // Reads the key from the locally cached signature for the stored uin without a network
        // query; empty when there is no context or no uin.
        Context context = TorsanexApplication.getMyApplicationContext();
        String uin = LoginHelper.getLoginUin();
        String skey = "";
        if (context != null && !TextUtils.isEmpty(uin)) {
            WUserSigInfo localSig = MyLoginHandler.getInstance().getLocalSig(uin);
            skey = getSkey(localSig);
        }
        return skey;
    }

    public static boolean isTicketAvaliable() {
        // True when the locally cached key is non-empty; the ticket's age is not checked.
        String skey = getSkey();

        return !TextUtils.isEmpty(skey);
    }

}
