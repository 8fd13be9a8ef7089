package com.tencent.djcity.module.account;
import com.tencent.torsanex.module.account.BindActivity;

import com.tencent.torsanex.module.account.AccountConstants;
import com.tencent.torsanex.helper.SelectHelper;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.cache.database.DBHelper;
import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.MsgFindHelper;
import com.tencent.torsanex.helper.MsgTimerHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 管理登录账号，目前登录账号来源主要有两个渠道：QQ，微信。
 */
public class AccountHandler {

    private static volatile AccountHandler instance = null;
    public static final int TYPE_QQ = 1;
    public static final int TYPE_WEIXIN = 2;
    public final int TYPE_NONE = 0;

    /**
     * 当前主账号来自于QQ或者微信登录
     */
    private int mAccountType = TYPE_NONE;

    private QQAccount mQQAccount = null;
    private WxAccount mWxAccount = null;

    private AccountHandler() {
        // Both lists are created here, so the null checks on the listener list elsewhere only
        // matter after other code clears it.
        Zygote.class.getName();
        this.mDbHelper = new DBHelper();
        this.mAccountSwitchListenerList = new ArrayList<OnAccountSwitchListener>();
    }

    /**
     * The double-checked lock guards the construction and the database load, and the instance is
     * published only after its accounts are loaded. Later calls return the cached
     * instance without reloading from the database.
     */
    public static AccountHandler getInstance() {
        AccountHandler handler = instance;
        if (handler == null) {
            synchronized (AccountHandler.class) {
                handler = instance;
                if (handler == null) {
                    handler = new AccountHandler();
                    handler.dbLoad();
                    instance = handler;
                    if (handler.isLogin()) {
                        updateBindInfo();
                    }
                }
            }
        }
        return handler;
    }

    public void init() {
        this.dbLoad();
        if (isLogin()) {
            updateBindInfo();
        }
    }

    /**
     *  从本地数据库加载 QQ账号 和 微信账号
     */
    public void dbLoad() {
        this.dbLoadQQAccount();
        this.dbLoadWxAccount();
    }

    /**
     *  保存 QQ账号 和 微信账号 到本地数据库
     */
    public void dbSave() {
        this.dbSaveQQAccount();
        this.dbSaveWxAccount();
    }

    /**
     *  从本地数据库删除 QQ账号 和 微信账号
     */
    public void dbClear() {
        this.dbClearQQAccount();
        this.dbClearWxAccount();
    }

    private void dbLoadQQAccount() {
        HashMap<String, String> dataMap = mDbHelper.getOneRow("select * from qq_login");
        if(dataMap == null || dataMap.size() <= 0) return;
        if(!TextUtils.isEmpty(dataMap.get("uin"))){
            QQAccount qQAccount = new QQAccount(
                    dataMap.get("uin"),
                    dataMap.get("nick_name"),
                    dataMap.get("img_url"),
                    dataMap.get("skey"),
                    dataMap.get("biz"),
                    dataMap.get("qnick_name"),
                    dataMap.get("qimage_url")
                    );
            setQQAccount(qQAccount);
            // Only a row saved with the chief level makes QQ the main account. A secondary row
            // loads the account but leaves the type unchanged.
            if(!TextUtils.isEmpty(dataMap.get("acc_level")) && dataMap.get("acc_level").equalsIgnoreCase(AccountConstants.ACCOUNT_LEVEL_CHIEF)) {
                setChiefAccountType(AccountHandler.TYPE_QQ);
            }
        }
    }

    /**
     * Nothing is written unless a QQ uin is present. An existing row with the same uin is updated,
     * otherwise a new row is inserted. Database errors are printed and swallowed.
     */
    public void dbSaveQQAccount() {
        if(!TextUtils.isEmpty(this.getQQUin())){
            ContentValues cv = new ContentValues();
            cv.put("nick_name", this.getQQNick());
            cv.put("img_url", this.getQQImgUrl());
            cv.put("skey", this.getQQSkey());
            cv.put("biz", this.getQQGlobalBiz());
            cv.put("qnick_name", this.getQQqNickName());
            cv.put("qimage_url", this.getQQqHeadImage());
            // The level stored here is what dbLoadQQAccount later uses to restore the main account
            // type.
            if(getChiefAccountType() == TYPE_QQ) {
                cv.put("acc_level", AccountConstants.ACCOUNT_LEVEL_CHIEF);
            }
            else {
                cv.put("acc_level", AccountConstants.ACCOUNT_LEVEL_SECOND);
            }
            String obj = null;
            try {
                // If this lookup throws, obj stays null and the code falls through to an insert.
                obj = mDbHelper.getValue("select uin from qq_login where uin = ?", new String[] { this.getQQUin() });
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
            if (!TextUtils.isEmpty(obj)) {
                try {
                    DataBaseHelper.dbUpdate(TorsanexApplication.getMyApplicationContext(), "qq_login", cv, " uin = ?", new String[] { this.getQQUin() });
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            } else {
                // The uin is added only for inserts, because updates select the row by uin.
                cv.put("uin", this.getQQUin());
                try {
                    DataBaseHelper.dbInsert(TorsanexApplication.getMyApplicationContext(), "qq_login", cv);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    private void dbLoadWxAccount() {
        HashMap<String, String> dataMap = mDbHelper.getOneRow("select * from wx_login");
        if(dataMap == null || dataMap.size() <= 0) return;
        if(!TextUtils.isEmpty(dataMap.get("open_id"))){
            WxAccount wx = new WxAccount(
                    dataMap.get("open_id"),
                    dataMap.get("nick_name"),
                    dataMap.get("img_url"),
                    dataMap.get("access_token"),
                    dataMap.get("refresh_token"),
                    dataMap.get("wxnick_name"),
                    dataMap.get("wximg_url")
                    );
            // A missing or unparseable expire_in falls back to 7200 seconds, so a loaded WeChat
            // account always has an expiry value.
            try {
                wx.setExpiresIn(Long.parseLong(dataMap.get("expire_in")));
            } catch (Exception e) {
                wx.setExpiresIn(7200L);
            }
            // A missing or unparseable refresh_time is taken as now, which treats the stored token
            // as just refreshed.
            try {
                wx.setLastRefreshTime(Long.parseLong(dataMap.get("refresh_time")));
            } catch (Exception e) {
                wx.setLastRefreshTime(System.currentTimeMillis());
            }
            wx.setBiz(dataMap.get("biz"));
            setWxAccount(wx);
            // This runs after the QQ load in dbLoad(), so if both rows are marked chief, WeChat
            // wins.
            if(!TextUtils.isEmpty(dataMap.get("acc_level")) && dataMap.get("acc_level").equalsIgnoreCase(AccountConstants.ACCOUNT_LEVEL_CHIEF)) {
                setChiefAccountType(AccountHandler.TYPE_WEIXIN);
            }
        }
    }

    /**
     * Returns without writing when there is no WeChat account or its open id is empty. Otherwise
     * it follows the same update-or-insert rule as dbSaveQQAccount, keyed by open_id.
     */
    public void dbSaveWxAccount() {
        if(getInstance().getWxAccount() == null || TextUtils.isEmpty(getWxOpenId())){
            return;
        }
        ContentValues cv = new ContentValues();
        cv.put("nick_name", this.getWxNick());
        cv.put("img_url", this.getWxImgUrl());
        cv.put("wxnick_name", this.getwxNickName());
        cv.put("wximg_url", this.getwxHeadImg());
        cv.put("refresh_token", this.getWxRefreshToken());
        cv.put("access_token", this.getWxAccessToken());
        cv.put("refresh_time", getInstance().getWxAccount().getLastRefreshTime());
        cv.put("expire_in", getInstance().getWxAccount().getExpiresIn());
        cv.put("biz", this.getWxGlobalBiz());
        if(getChiefAccountType() == TYPE_WEIXIN) {
            cv.put("acc_level", AccountConstants.ACCOUNT_LEVEL_CHIEF);
        }
        else {
            cv.put("acc_level", AccountConstants.ACCOUNT_LEVEL_SECOND);
        }
        String obj = null;
        try {
            obj = mDbHelper.getValue("select open_id from wx_login where open_id = ?", new String[] { this.getWxOpenId() });
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        if (!TextUtils.isEmpty(obj)) {
            try {
                DataBaseHelper.dbUpdate(TorsanexApplication.getMyApplicationContext(), "wx_login", cv, " open_id = ?", new String[] { this.getWxOpenId() });
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        } else {
            cv.put("open_id", this.getWxOpenId());
            try {
                DataBaseHelper.dbInsert(TorsanexApplication.getMyApplicationContext(), "wx_login", cv);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Deletes every row in wx_login. Returns false only if the delete threw.
     */
    public boolean dbClearWxAccount() {
        boolean flag = false;
        try {
            DataBaseHelper.dbDelete(TorsanexApplication.getMyApplicationContext(), "wx_login", null, null);
            flag = true;
        } catch (Throwable e) {
        }
        return flag;
    }

    /**
     * Deletes every row in qq_login. Returns false only if the delete threw.
     */
    public boolean dbClearQQAccount() {
        boolean flag = false;
        try {
            DataBaseHelper.dbDelete(TorsanexApplication.getMyApplicationContext(), "qq_login", null, null);
            flag = true;
        } catch (Throwable e) {
        }
        return flag;
    }

    /**
     * The in-memory state is cleared before the stored rows, so isLogin() is already false while
     * the database delete runs.
     */
    public void logout() {
        mAccountType = TYPE_NONE;
        mQQAccount = null;
        mWxAccount = null;
        dbClear();
    }

    /**
     * After release, the next getInstance() builds a new handler and reloads both accounts from
     * the database.
     */
    public static final void release() {
        if (instance != null) {
            instance = null;
        }
    }

    public boolean isLogin() {
        return isQQLogin() || isWXLogin();
    }

    /** Whether the account plays with a game identity (a role bound to the game shown). */
    public boolean isGameIdentity() {
        return isLogin() && SelectHelper.isGameInfoPerfectly(SelectHelper.getGlobalGameInfo());
    }

    /**
     * 主账号类型
     */
    public int getChiefAccountType() {
        return this.mAccountType;
    }

    /**
     * 主账号类型
     */
    public void setChiefAccountType(int accountType) {
        this.mAccountType = accountType;
    }

    /**
     * 当前Cache中加载进来的账号Id（QQ或者微信Id）
     */
    public String getAccountId() {
        // Returns "" when no main account type is set.
        String accountId = "";
        switch (getChiefAccountType()) {
        case TYPE_QQ:
            accountId = this.getQQUin();
            break;
        case TYPE_WEIXIN:
            accountId = this.getWxOpenId();
            break;
        }
        return accountId;
    }

    /**
     * 当前Cache中加载进来的Cookie用账号Id（QQ或者微信Id）
     */
    public String getCookieAccountId() {
        String accountId = "";
        switch (getChiefAccountType()) {
        case TYPE_QQ:
            accountId = this.getCookieUin();
            break;
        case TYPE_WEIXIN:
            accountId = this.getWxOpenId();
            break;
        }
        return accountId;
    }

    /**
     * 当前Cache中加载进来的主账号昵称（QQ或者微信）
     */
    public String getAccountNick() {
        String accountNick = "";
        switch (getChiefAccountType()) {
        case TYPE_QQ:
            accountNick = this.getQQNick();
            break;
        case TYPE_WEIXIN:
            accountNick = this.getWxNick();
            break;
        }
        return accountNick;
    }

    /**
     * 当前Cache中加载进来的主账号头像地址（QQ或者微信）
     */
    public String getAccountImgUrl() {
        String accountImgUrl = "";
        switch (getChiefAccountType()) {
        case TYPE_QQ:
            accountImgUrl = this.getQQImgUrl();
            break;
        case TYPE_WEIXIN:
            accountImgUrl = this.getWxImgUrl();
            break;
        }
        return accountImgUrl;
    }

    public String getAccountGlobalBiz() {
        String accountGlobalBiz = "";
        switch (getChiefAccountType()) {
            case TYPE_QQ:
                accountGlobalBiz = this.getQQGlobalBiz();
                break;
            case TYPE_WEIXIN:
                accountGlobalBiz = this.getWxGlobalBiz();
                break;
        }
        return accountGlobalBiz;
    }

    public void setAccountGlobalBiz(String biz) {
        switch (getChiefAccountType()) {
            case TYPE_QQ:
                this.setQQGlobalBiz(biz);
                break;
            case TYPE_WEIXIN:
                this.setWxGlobalBiz(biz);
                break;
        }
    }

    /**
     * A QQ login counts only when both the uin and the skey are non-empty.
     */
    public boolean isQQLogin() {
        return (!TextUtils.isEmpty(this.getQQUin()) && !TextUtils.isEmpty(this.getQQSkey()));
    }

    public boolean isQQChiefAccount() {
        return (TYPE_QQ == this.getChiefAccountType());
    }

    public String getQQUin() {
        return getQQAccount() == null ? "" : getQQAccount().getUin();
    }

    public String getCookieUin() {
        return getCookieUin(getQQUin());
    }

    /**
     * Builds the cookie form of a QQ number: "o" followed by the number left-padded with zeros to
     * 10 digits. For example, "12345" (5 digits) becomes "o0000012345". Numbers of 10 or more
     * digits, or fewer than 4, get only the "o" prefix, and an empty uin gives "o". A null uin
     * throws when its length is read.
     */
    public static String getCookieUin(String uin) {
        String temp = null;
        int len = uin.length();
        switch (len) {
            case 4:
                temp = "o000000" + uin;
                break;
            case 5:
                temp = "o00000" + uin;
                break;
            case 6:
                temp = "o0000" + uin;
                break;
            case 7:
                temp = "o000" + uin;
                break;
            case 8:
                temp = "o00" + uin;
                break;
            case 9:
                temp = "o0" + uin;
                break;
            default:
                temp = "o" + uin;
                break;
        }
        return temp;
    }

    public String getQQNick() {
        return getQQAccount() == null ? "" : getQQAccount().getNickName();
    }

    public String getQQImgUrl() {
        return getQQAccount() == null ? "" : getQQAccount().getImgUrl();
    }

    public String getQQSkey() {
        return getQQAccount() == null ? "" : getQQAccount().getSkey();
    }

    public void setQQGlobalBiz(String Biz) {
        if(getQQAccount() == null) return;
        getQQAccount().setBiz(Biz);
    }

    public String getQQGlobalBiz() {
        return getQQAccount() == null ? "" : getQQAccount().getBiz();
    }

    /**
     * A WeChat login counts only when both the open id and the access token are non-empty.
     */
    public boolean isWXLogin() {
        return (!TextUtils.isEmpty(this.getWxOpenId()) && !TextUtils.isEmpty(this.getWxAccessToken()));
    }

    public boolean isWXChiefAccount() {
        return (TYPE_WEIXIN == this.getChiefAccountType());
    }

    public String getWxOpenId() {
        return getWxAccount() == null ? "" : getWxAccount().getOpenid();
    }

    public String getWxNick() {
        return getWxAccount() == null ? "" : getWxAccount().getNickName();
    }

    public String getWxImgUrl() {
        return getWxAccount() == null ? "" : getWxAccount().getImgUrl();
    }

    public String getWxAccessToken() {
        return getWxAccount() == null ? "" : getWxAccount().getAccessToken();
    }
    
    public String getWxRefreshToken() {
        return getWxAccount() == null ? "" : getWxAccount().getRefreshToken();
    }

    public void setWxGlobalBiz(String Biz) {
        if(getWxAccount() == null) return;
        getWxAccount().setBiz(Biz);
    }

    public String getWxGlobalBiz() {
        return getWxAccount() == null ? "" : getWxAccount().getBiz();
    }

    public String getQQqNickName(){
        return getQQAccount() == null ? "" : getQQAccount().getqNickName();
    }

    public String getQQqHeadImage(){
        return getQQAccount() == null ? "" : getQQAccount().getqImgUrl();
    }

    public String getwxNickName(){
        return getWxAccount() == null ? "" : getWxAccount().getWxNickName();
    }

    public String getwxHeadImg(){
        return getWxAccount() == null ? "" : getWxAccount().getWxImgUrl();
    }

    /**
     * @return QQ账号对象
     */
    public QQAccount getQQAccount() {
        return mQQAccount;
    }

    public void setQQAccount(QQAccount qQAccount) {
        this.mQQAccount = qQAccount;
    }

    /**
     * 以QQ渠道进行登录
     * @param qqAccount QQ账号对象
     */
    public void setChiefQQAccount(QQAccount qqAccount) {
        // The type is set without checking the account, so a null or empty account still becomes
        // the main type.
        mAccountType = TYPE_QQ;
        setQQAccount(qqAccount);
    }

    /**
     * @return 微信账号对象
     */
    public WxAccount getWxAccount() {
        return mWxAccount;
    }

    public void setWxAccount(WxAccount wxAccount) {
        this.mWxAccount = wxAccount;
    }

    /**
     * 以微信渠道进行登录
     * @param wxAccount 微信账号对象
     */
    public void setChiefWxAccount(WxAccount wxAccount) {
        mAccountType = TYPE_WEIXIN;
        setWxAccount(wxAccount);
    }

    public void clearAccount() {
    }

    /**
     * 账号切换，将QQ账号与微信号对调
     */
    final void switchAccount() {
        if (!this.isWXLogin() || !this.isQQLogin()) {
            /** QQ与微信未同时登录时不切换 */
            return;
        }

        if (this.getChiefAccountType() == TYPE_QQ) {
            mAccountType = TYPE_WEIXIN;
            if(getWxAccount() != null && getQQAccount() != null){
                getWxAccount().setBiz(getQQAccount().getBiz());
            }
        } else {
            mAccountType = TYPE_QQ;
            if(getWxAccount() != null && getQQAccount() != null){
                getQQAccount().setBiz(getWxAccount().getBiz());
            }
        }
    }

    /**
     * 账号切换，将QQ账号与微信号对调
     */
    public void switchAccount(Context context) {
        switchAccount(context, null);
    }

    /**
     * 账号切换，将QQ账号与微信号对调
     */
    public void switchAccount(Context context, OnAccountSwitchListener l) {
        this.mAccountSwitchListener = l;
        if (getInstance().getChiefAccountType() == AccountHandler.TYPE_QQ) {
            // 主账号QQ
            if (getInstance().getWxAccount() == null) {
                // 跳转到微信的绑定页面
                Intent intent = new Intent(context, BindActivity.class);
                intent.putExtra(AccountConstants.TYPE_BIND_TO, AccountConstants.TYPE_BIND_TO_WX);
                context.startActivity(intent);
            } else {
                ReportHelper.reportToServer("账号切换事件监控", "切换账号二次确认出现（应用内）");
                UiUtils.showDialog(
                        context,
                        "账号切换",
                        "即将切换到您的绑定微信账号，请确定",
                        "确定",
                        "取消",
                        new SwitchAccountDialogListener(this, context));
            }
        } else if (getInstance().getChiefAccountType() == AccountHandler.TYPE_WEIXIN) {
            // 主账号微信
            if (getInstance().getQQAccount() == null) {
                // 跳转到QQ的绑定界面
                Intent intent = new Intent(context, BindActivity.class);
                intent.putExtra(AccountConstants.TYPE_BIND_TO, AccountConstants.TYPE_BIND_TO_QQ);
                context.startActivity(intent);
            } else {
                ReportHelper.reportToServer("账号切换事件监控", "切换账号二次确认出现（应用内）");
                UiUtils.showDialog(
                        context,
                        "账号切换",
                        "即将切换到您的绑定QQ账号，请确定",
                        "确定",
                        "取消",
                        new SwitchAccountQQClickListener(this, context));
            }
        } else {
            TorsanexApplication.logout(context);
        }
    }

    /**
     * 账号切换,只改类型,不改biz
     */
    final void switchAccountWithBiz() {
        if (!this.isWXLogin() || !this.isQQLogin()) {
            /** QQ与微信未同时登录时不切换 */
            return;
        }
        if (this.getChiefAccountType() == TYPE_QQ) {
            mAccountType = TYPE_WEIXIN;
        } else {
            mAccountType = TYPE_QQ;
        }

    }

    /**
     * 账号切换,只改类型,不改biz
     */
    public void switchAccountWithBiz(Context context) {
        switchAccountWithBiz(context, null);
    }

    /**
     * 账号切换,只改类型,不改biz
     */
    public void switchAccountWithBiz(Context context, OnAccountSwitchListener l) {
        // The same flow as switchAccount(Context, listener), but confirming goes through listeners
        // that keep each account's own biz.
        this.mAccountSwitchListener = l;
        if (getInstance().getChiefAccountType() == AccountHandler.TYPE_QQ) {
            // 主账号QQ
            if (getInstance().getWxAccount() == null) {
                // 跳转到微信的绑定页面
                Intent intent = new Intent(context, BindActivity.class);
                intent.putExtra(AccountConstants.TYPE_BIND_TO, AccountConstants.TYPE_BIND_TO_WX);
                context.startActivity(intent);
            } else {
                ReportHelper.reportToServer("账号切换事件监控", "切换账号二次确认出现（应用内）");
                UiUtils.showDialog(
                        context,
                        "账号切换",
                        "即将切换到您的绑定微信账号，请确定",
                        "确定",
                        "取消",
                        new SwitchAccountWxClickListener(this, context));
            }
        } else if (getInstance().getChiefAccountType() == AccountHandler.TYPE_WEIXIN) {
            // 主账号微信
            if (getInstance().getQQAccount() == null) {
                // 跳转到QQ的绑定界面
                Intent intent = new Intent(context, BindActivity.class);
                intent.putExtra(AccountConstants.TYPE_BIND_TO, AccountConstants.TYPE_BIND_TO_QQ);
                context.startActivity(intent);
            } else {
                ReportHelper.reportToServer("账号切换事件监控", "切换账号二次确认出现（应用内）");
                UiUtils.showDialog(
                        context,
                        "账号切换",
                        "即将切换到您的绑定QQ账号，请确定",
                        "确定",
                        "取消",
                        new SwitchAccountQQBizClickListener(this, context));
            }
        } else {
            TorsanexApplication.logout(context);
        }
    }

    private volatile DBHelper mDbHelper = null;

    public static void updateBindInfo() {
        updateBindInfo(null);
    }

    /**
     * When nobody is logged in, the listener is called right away and no request is sent.
     * Otherwise it is called from the bind-relation callback.
     */
    public static void updateBindInfo(
            final OnBindRefreshListener bindRefreshListener) {
        if (!getInstance().isLogin()) {
            if (bindRefreshListener != null) {
                bindRefreshListener.onBindRefresh();
            }
            return;
        }

        DjcMemberHelper.getInstance().requestBindRelation(new BindRelationCallback(bindRefreshListener));
    }

    private volatile OnAccountSwitchListener mAccountSwitchListener = null;
    private volatile List<OnAccountSwitchListener> mAccountSwitchListenerList = null;

    /**
     * The order here is deliberate. Message state is cleared and the timer restarted before the IM
     * session is rebuilt under the new main account. Registered listeners run before the one-shot
     * listener, which is then cleared so it fires only once.
     */
    public void onAccountSwitch(){
        if(this.isQQChiefAccount()){
            ReportHelper.reportToServer("账号切换事件监控", "切换到QQ账号");
        }else if(this.isWXChiefAccount()){
            ReportHelper.reportToServer("账号切换事件监控", "切换到微信账号");
        }

        MsgFindHelper.getInstance().clearAll();
        MsgTimerHelper.startMsgTimerTask();

        // Logging out first ensures the IM login uses the identity of the new main account.
        ChatConversationManager.getInstance().LogoutFromIMServer();
        ChatConversationManager.getInstance().LoginToIMServer(null);
        DjcMemberHelper.getInstance().requestAccountDetail((DjcMemberHelper.AccountCallback) null);

        // Iteration is under the same lock as add and remove. An exception from one listener stops
        // the loop, so the rest are skipped.
        if(mAccountSwitchListenerList != null && mAccountSwitchListenerList.size() > 0) {
            synchronized (this) {
                if(mAccountSwitchListenerList != null && mAccountSwitchListenerList.size() > 0) {
                    try {
                        for(OnAccountSwitchListener l: mAccountSwitchListenerList) {
                            if(l != null) l.onAccountSwitch();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        if(mAccountSwitchListener != null) {
            mAccountSwitchListener.onAccountSwitch();
            mAccountSwitchListener = null;
        }
    }

    /**
     * Notifies listeners in the same order as onAccountSwitch and clears the one-shot listener.
     */
    public void onAccountSwitchCanceled() {
        if(mAccountSwitchListenerList != null && mAccountSwitchListenerList.size() > 0) {
            synchronized (this) {
                if(mAccountSwitchListenerList != null && mAccountSwitchListenerList.size() > 0) {
                    try {
                        for(OnAccountSwitchListener l: mAccountSwitchListenerList) {
                            if(l != null) l.onAccountSwitchCanceled();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if(mAccountSwitchListener != null) {
            mAccountSwitchListener.onAccountSwitchCanceled();
            mAccountSwitchListener = null;
        }
    }

    /**
     * Null listeners are ignored, and duplicates are not filtered, so the same listener added
     * twice is called twice.
     */
    public void addOnAccountSwitchListener(OnAccountSwitchListener l) {
        if(mAccountSwitchListenerList ==null || l == null || mAccountSwitchListenerList == null) return;
        synchronized (this) {
            if(mAccountSwitchListenerList != null) {
                mAccountSwitchListenerList.add(l);
            }
        }
    }

    public void removeOnAccountSwitchListener(OnAccountSwitchListener l) {
        if(mAccountSwitchListenerList ==null || l == null || mAccountSwitchListenerList == null) return;
        synchronized (this) {
            if(mAccountSwitchListenerList != null) {
                mAccountSwitchListenerList.remove(l);
            }
        }
    }
}
