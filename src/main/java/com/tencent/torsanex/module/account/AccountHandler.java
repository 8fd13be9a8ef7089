package com.tencent.torsanex.module.account;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.cache.database.DBHelper;
import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.MsgFindHelper;
import com.tencent.torsanex.helper.MsgTimerHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.module.game.FavorGameHandler;
import com.tencent.djcity.module.monitor.DjcReportHandler;
import com.tencent.torsanex.util.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帐号操作
 */
public class AccountHandler {
    public static final int TYPE_QQ = 1;
    public static final int TYPE_WEIXIN = 2;
    public final int TYPE_NONE = 0;
    /**
     * Single shared instance; release() nulls it so the next getInstance() builds a fresh handler
     * and reloads accounts from the database.
     */
    private static volatile AccountHandler instance = null;
    /**
     * 数据库操作类
     */
    private volatile DBHelper mDbHelper;
    /**
     * 帐号切换回调的监听器
     */
    private volatile List<OnAccountSwitchListener> mAccountSwitchListenerList;
    private volatile OnAccountSwitchListener mAccountSwitchListener;
    /**
     * 当前使用的帐号类型
     * TYPE_NONE, TYPE_QQ, TYPE_WEIXIN
     */
    private int mAccountType = 0;

    /**
     * QQ帐号
     */
    private QQAccount mQQAccount = null;
    /**
     * 微信帐号
     */
    private WxAccount mWxAccount = null;

    private AccountHandler() {
        mAccountType = TYPE_NONE;
        mQQAccount = null;
        mWxAccount = null;

        mDbHelper = new DBHelper();
        mAccountSwitchListenerList = new ArrayList<>();
        mAccountSwitchListener = null;
    }



    /**
     * 获取实例
     */
    public static AccountHandler getInstance() {
        // Only the first call, or the first after release(), reaches here; later calls return the
        // cached instance without touching the database.
        AccountHandler handler = instance;
        if (null == handler) {
            synchronized (AccountHandler.class) {
                handler = instance;
                if (null == handler) {
                    // The accounts are loaded before the instance is published.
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
        dbLoad();
        // Bind info is only requested when a chief account is both selected and has its
        // credential, so a fresh install with empty tables makes no network request.
        if (isLogin()) {
            updateBindInfo();
        }
    }

    /**
     * 从数据库加载帐号信息
     */
    public void dbLoad() {
        dbLoadQQAccount();
        dbLoadWxAccount();
    }

    public void dbSave() {
        dbSaveQQAccount();
        dbSaveWxAccount();
    }

    public void dbClear() {
        dbClearQQAccount();
        dbClearWxAccount();
    }

    /**
     * 从数据库加载QQ帐号信息
     */
    private void dbLoadQQAccount() {
        HashMap<String, String> map = mDbHelper.getOneRow("select * from qq_login");
        // No row, or a row with an empty uin, leaves the QQ account unset; a stored nick or skey
        // without a uin is ignored.
        if (null == map || map.size() <= 0 || TextUtils.isEmpty(map.get("uin"))) {
            return;
        }

        String account_biz = "";
        // An empty stored biz falls back to "cf", so every loaded QQ account carries a non-empty
        // biz.
        if (TextUtils.isEmpty(map.get("biz"))) {
            account_biz = "cf";
        } else {
            account_biz = map.get("biz");
        }

        QQAccount account = new QQAccount(map.get("uin"), map.get("nick_name"), map.get("img_url"),
                map.get("skey"), account_biz, map.get("qnick_name"), map.get("qimage_url"));
        this.setQQAccount(account);
        /**
         * 帐号为主帐号
         */
        if (!TextUtils.isEmpty(map.get("acc_level")) && map.get("acc_level").equalsIgnoreCase(AccountConstants.ACCOUNT_LEVEL_CHIEF)) {
            this.setChiefAccountType(TYPE_QQ);
        }

        // 是否需要修正数据库查询TABLE
        if (!SharedPreferencesUtil.getInstance().contains("square_msg_set_topicId_" + map.get("uin"))) {
            Cursor c = null;
            try {
                c = DataBaseHelper.dbRawQuery(TorsanexApplicationLike.getMyApplicationContext(), "SELECT * FROM 'square_msg_" + map.get("uin") + "'", null);

                if (c != null) {
                    // moveToLast() is false on an empty table, so an empty message table is left
                    // unaltered and the check repeats on the next load.
                    if (c.moveToLast() && c.getColumnIndex("topic_Id") == -1) {
                        // 标视已经执行了SQL加入TOPIC字段
                        SharedPreferencesUtil.getInstance().saveString("square_msg_set_topicId_" + map.get("uin"), "1");

                        String sql = "ALTER TABLE 'square_msg_" + map.get("uin") + "' ADD COLUMN topic_Id INTEGER";
                        DataBaseHelper.dbExecuteSQL(TorsanexApplicationLike.getMyApplicationContext(), sql);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        }
    }

    /**
     * 从数据库加载微信帐号信息
     */
    private void dbLoadWxAccount() {
        HashMap<String, String> map = mDbHelper.getOneRow("select * from wx_login");
        // No row, or a row with an empty open_id, leaves the WeChat account unset.
        if (null == map || map.size() <= 0 || TextUtils.isEmpty(map.get("open_id"))) {
            return;
        }

        WxAccount account = new WxAccount(map.get("open_id"), map.get("nick_name"), map.get("img_url"),
                map.get("access_token"), map.get("refresh_token"), map.get("wxnick_name"), map.get("wximg_url"));

        try {
            // A missing or non-numeric expire_in falls back to 7200; Long.parseLong throws on
            // null, which this catch also covers.
            account.setExpiresIn(Long.parseLong(map.get("expire_in")));
        } catch (Exception e) {
            account.setExpiresIn(7200L);
        }

        try {
            // A missing refresh_time is treated as refreshed now, so the restored token counts its
            // expiry from this load.
            account.setLastRefreshTime(Long.parseLong(map.get("refresh_time")));
        } catch (Exception e) {
            account.setLastRefreshTime(System.currentTimeMillis());
        }

        String account_biz = "";
        if (TextUtils.isEmpty(map.get("biz"))) {
            account_biz = "cf";
        } else {
            account_biz = map.get("biz");
        }
        account.setBiz(account_biz);

        this.setWxAccount(account);
        /**
         * 帐号为主帐号
         */
        if (!TextUtils.isEmpty(map.get("acc_level")) && map.get("acc_level").equalsIgnoreCase(AccountConstants.ACCOUNT_LEVEL_CHIEF)) {
            // Runs after the QQ load in dbLoad(), so a WeChat row marked chief overrides a QQ row
            // marked chief.
            this.setChiefAccountType(TYPE_WEIXIN);
        }

        // 是否需要修正数据库查询TABLE
        if (!SharedPreferencesUtil.getInstance().contains("square_msg_set_topicId_" + map.get("open_id"))) {
            Cursor c = null;
            try {
                c = DataBaseHelper.dbRawQuery(TorsanexApplicationLike.getMyApplicationContext(), "SELECT * FROM 'square_msg_" + map.get("open_id") + "'", null);

                if (c != null) {
                    if (c.moveToLast() && c.getColumnIndex("topic_Id") == -1) {
                        // 标视已经执行了SQL加入TOPIC字段
                        SharedPreferencesUtil.getInstance().saveString("square_msg_set_topicId_" + map.get("open_id"), "1");

                        String sql = "ALTER TABLE 'square_msg_" + map.get("open_id") + "' ADD COLUMN topic_Id INTEGER";
                        DataBaseHelper.dbExecuteSQL(TorsanexApplicationLike.getMyApplicationContext(), sql);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        }
    }

    /**
     * 向数据库保存或更新QQ帐号的信息
     */
    public void dbSaveQQAccount() {
        // Nothing is written without a uin, so a signed-out or partial QQ account never creates an
        // empty row.
        if (TextUtils.isEmpty(this.getQQUin())) {
            return;
        }

        ContentValues values = new ContentValues();
        values.put("nick_name", this.getQQNick());
        values.put("img_url", this.getQQImgUrl());
        values.put("skey", this.getQQSkey());
        values.put("biz", this.getQQGlobalBiz());
        values.put("qnick_name", this.getQQqNickName());
        values.put("qimage_url", this.getQQqHeadImage());
        // Each save rewrites acc_level from the current chief type, demoting this row to second
        // when WeChat is chief.
        if (this.getChiefAccountType() == TYPE_QQ) {
            values.put("acc_level", AccountConstants.ACCOUNT_LEVEL_CHIEF);
        } else {
            values.put("acc_level", AccountConstants.ACCOUNT_LEVEL_SECOND);
        }

        // Stays null if the lookup throws, which sends the save down the insert path.
        String uinLocal = null;
        try {
            uinLocal = mDbHelper.getValue("select uin from qq_login where uin = ?", new String[]{this.getQQUin()});
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // 存在则更新，没有则插入
        if (!TextUtils.isEmpty(uinLocal)) {
            try {
                DataBaseHelper.dbUpdate(TorsanexApplicationLike.getMyApplicationContext(), "qq_login", values, " uin = ?", new String[]{this.getQQUin()});
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            // uin is only added for inserts; updates match on it and leave the key column
            // unchanged.
            values.put("uin", this.getQQUin());
            try {
                DataBaseHelper.dbInsert(TorsanexApplicationLike.getMyApplicationContext(), "qq_login", values);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 向数据库保存或者更新微信帐号的信息
     */
    public void dbSaveWxAccount() {
        // The account is read through getInstance(); this is the same object as this unless
        // release() has swapped the instance.
        if (getInstance().getWxAccount() == null ||
                TextUtils.isEmpty(this.getWxOpenId())) {
            return;
        }

        ContentValues values = new ContentValues();
        values.put("nick_name", this.getWxNick());
        values.put("img_url", this.getWxImgUrl());
        values.put("wxnick_name", this.getwxNickName());
        values.put("wximg_url", this.getwxHeadImg());
        values.put("refresh_token", this.getWxRefreshToken());
        values.put("access_token", this.getWxAccessToken());
        // Stored as a long so dbLoadWxAccount can parse it back with Long.parseLong.
        values.put("refresh_time", getInstance().getWxAccount().getLastRefreshTime());
        values.put("expire_in", getInstance().getWxAccount().getExpiresIn());
        values.put("biz", this.getWxGlobalBiz());
        if (this.getChiefAccountType() == TYPE_WEIXIN) {
            values.put("acc_level", AccountConstants.ACCOUNT_LEVEL_CHIEF);
        } else {
            values.put("acc_level", AccountConstants.ACCOUNT_LEVEL_SECOND);
        }
        String openIdLocal = null;
        try {
            openIdLocal = mDbHelper.getValue("select open_id from wx_login where open_id = ?", new String[]{this.getWxOpenId()});
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // 存在则更新，没有则插入
        if (!TextUtils.isEmpty(openIdLocal)) {
            try {
                DataBaseHelper.dbUpdate(TorsanexApplicationLike.getMyApplicationContext(), "wx_login", values, " open_id = ?", new String[]{this.getWxOpenId()});
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            values.put("open_id", this.getWxOpenId());
            try {
                DataBaseHelper.dbInsert(TorsanexApplicationLike.getMyApplicationContext(), "wx_login", values);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 清除本地保存的微信帐号信息
     */
    public boolean dbClearWxAccount() {
        try {
            // Deletes every row, not just the current open_id; a failure returns false with no
            // log.
            DataBaseHelper.dbDelete(TorsanexApplicationLike.getMyApplicationContext(), "wx_login", null, null);
            return true;
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 清除QQ帐号信息
     */
    public boolean dbClearQQAccount() {
        try {
            DataBaseHelper.dbDelete(TorsanexApplicationLike.getMyApplicationContext(), "qq_login", null, null);
            return true;
        } catch (Throwable e) {

        }
        return false;
    }

    /**
     * 退出帐号
     */
    public void logout() {
        // The chief account's biz is saved before the accounts are nulled; afterwards
        // getAccountGlobalBiz() would return "".
        SharedPreferencesUtil.getInstance().saveActString("login_biz", getAccountGlobalBiz());
        this.setChiefAccountType(TYPE_NONE);
        this.setQQAccount(null);
        this.setWxAccount(null);
        // Clears the tables last, after memory, so a failing delete still leaves the handler
        // signed out in memory.
        dbClear();
    }

    /**
     * Does not clear the database or listeners; a later getInstance() rebuilds from whatever rows
     * remain.
     */
    public static final void release() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * 是否有登录过的帐号（QQ帐号 or 微信帐号）
     */
    public boolean isLogin() {
        // True only when the chief account also has its credential; a bound second account alone
        // does not count.
        return isQQChiefAccountAvailable() || isWXChiefAccountAvailable();
    }

    /** Whether the account plays with a game identity (a role bound to the game shown). */
    public boolean isGameIdentity() {
        return isLogin() && SelectHelper.isGameInfoPerfectly(SelectHelper.getGlobalGameInfo());
    }

    /**
     * 获取主帐号类型
     */
    public int getChiefAccountType() {
        return this.mAccountType;
    }

    /**
     * 设置主帐号类型
     */
    public void setChiefAccountType(int type) {
        mAccountType = type;
    }

    /**
     * 获取主帐号的【id】
     */
    public String getAccountId() {
        // Returns "" when no chief type is set; the QQ branch can also return null if the account
        // holds a null uin.
        String uid = "";

        switch (this.getChiefAccountType()) {
            case TYPE_QQ:
                uid = this.getQQUin();
                break;
            case TYPE_WEIXIN:
                uid = this.getWxOpenId();
                break;
        }

        return uid;
    }

    /**
     * 获取cookie用的帐号id
     */
    public String getCookieAccountId() {
        String uid = "";

        // QQ uses the padded cookie form of the uin; WeChat uses the raw open_id.
        switch (this.getChiefAccountType()) {
            case TYPE_QQ:
                uid = this.getCookieUin();
                break;
            case TYPE_WEIXIN:
                uid = this.getWxOpenId();
                break;
        }

        return uid;
    }

    /**
     * 获取主帐号的【nick】
     */
    public String getAccountNick() {
        String nick = "";

        switch (this.getChiefAccountType()) {
            case TYPE_QQ:
                nick = this.getQQNick();
                break;
            case TYPE_WEIXIN:
                nick = this.getWxNick();
                break;
        }
        return nick;
    }

    /**
     * 获取主帐号的【头像】
     */
    public String getAccountImgUrl() {
        String imgurl = "";
        switch (this.getChiefAccountType()) {
            case TYPE_QQ:
                imgurl = this.getQQImgUrl();
                break;
            case TYPE_WEIXIN:
                imgurl = this.getWxImgUrl();
                break;
        }

        return imgurl;
    }

    /**
     * 主帐号的【大区ID】
     */
    public String getAccountGlobalBiz() {
        String globalBiz = "";
        switch (this.getChiefAccountType()) {
            case TYPE_QQ:
                globalBiz = this.getQQGlobalBiz();
                break;
            case TYPE_WEIXIN:
                globalBiz = this.getWxGlobalBiz();
                break;
        }

        return globalBiz;
    }

    /**
     * 设置主帐号的【大区】
     *
     * @param globalBiz 大区
     */
    public void setAccountGlobalBiz(String globalBiz) {
        // Persists at once, and does nothing when no chief type is set.
        switch (this.getChiefAccountType()) {
            case TYPE_QQ:
                this.setQQGlobalBiz(globalBiz);
                this.dbSaveQQAccount();
                break;
            case TYPE_WEIXIN:
                this.setWxGlobalBiz(globalBiz);
                this.dbSaveWxAccount();
                break;
        }
    }

    /**
     * QQ帐号是否登录了
     */
    public boolean isQQLogin() {
        // Both uin and skey are required; a QQ account restored with an empty skey counts as
        // signed out.
        if (!TextUtils.isEmpty(this.getQQUin())
                && !TextUtils.isEmpty(this.getQQSkey())) {
            return true;
        }

        return false;
    }

    /**
     * 主帐号是否是QQ帐号
     */
    public boolean isQQChiefAccount() {
        return TYPE_QQ == this.getChiefAccountType();
    }

    public boolean isQQChiefAccountAvailable() {
        return this.isQQChiefAccount() && this.isQQLogin();
    }

    /**
     * 获取QQ帐号的uin
     */
    public String getQQUin() {
        return null == this.getQQAccount() ? "" : this.getQQAccount().getUin();
    }

    /**
     * 获取cookie需要使用的【uin】
     */
    public String getCookieUin() {
        return getCookieUin(this.getQQUin());
    }

    /**
     * 获取cookie需要使用的【uin】
     */
    public static String getCookieUin(String QQUin) {
        // Pads the uin with zeros to ten digits and prefixes "o", e.g. "12345" becomes
        // "o0000012345"; uins of ten or more digits, or under four, only get the "o". A null uin
        // throws.
        String ret = QQUin;

        switch (QQUin.length()) {
            case 4:
                ret = "o000000" + QQUin;
                break;
            case 5:
                ret = "o00000" + QQUin;
                break;
            case 6:
                ret = "o0000" + QQUin;
                break;
            case 7:
                ret = "o000" + QQUin;
                break;
            case 8:
                ret = "o00" + QQUin;
                break;
            case 9:
                ret = "o0" + QQUin;
                break;
            default:
                ret = "o" + QQUin;
        }

        return ret;
    }

    /**
     * 获取QQ帐号的昵称
     */
    public String getQQNick() {
        return null == this.getQQAccount() ? "" : this.getQQAccount().getNickName();
    }

    /**
     * 获取QQ帐号头像地址
     */
    public String getQQImgUrl() {
        return null == this.getQQAccount() ? "" : this.getQQAccount().getImgUrl();
    }

    /**
     * 获取QQ的skey
     */
    public String getQQSkey() {
        return null == this.getQQAccount() ? "" : this.getQQAccount().getSkey();
    }

    /**
     * 设置大区ID
     *
     * @param globalBiz 大区id
     */
    public void setQQGlobalBiz(String globalBiz) {
        if (null != this.getQQAccount()) {
            this.getQQAccount().setBiz(globalBiz);
        }
    }

    /**
     * 获取QQ帐号【大区ID】
     */
    public String getQQGlobalBiz() {
        return null == this.getQQAccount() ? "" : this.getQQAccount().getBiz();
    }

    /**
     * WX帐号是否登录了
     */
    public boolean isWXLogin() {
        // Both open_id and access_token are required.
        if (!TextUtils.isEmpty(this.getWxOpenId())
                && !TextUtils.isEmpty(this.getWxAccessToken())) {
            return true;
        }

        return false;
    }

    /**
     * 主帐号是否是wx帐号
     */
    public boolean isWXChiefAccount() {
        return TYPE_WEIXIN == this.getChiefAccountType();
    }

    public boolean isWXChiefAccountAvailable() {
        return this.isWXChiefAccount() && this.isWXLogin();
    }

    /**
     * 获取微信帐号的openid
     */
    public String getWxOpenId() {
        return null == this.getWxAccount() ? "" : this.getWxAccount().getOpenid();
    }

    /**
     * 获取微信的昵称
     */
    public String getWxNick() {
        return null == this.getWxAccount() ? "" : this.getWxAccount().getNickName();
    }

    /**
     * 获取微信的头像地址
     */
    public String getWxImgUrl() {
        return null == this.getWxAccount() ? "" : this.getWxAccount().getImgUrl();
    }

    /**
     * 获取微信的access_token
     */
    public String getWxAccessToken() {
        return null == this.getWxAccount() ? "" : this.getWxAccount().getAccessToken();
    }

    /**
     * 获取微信帐号 refresh_token
     */
    public String getWxRefreshToken() {
        return null == this.getWxAccount() ? "" : this.getWxAccount().getRefreshToken();
    }

    /**
     * 设置微信帐号【大区id】
     *
     * @param globalBiz 大区id
     */
    public void setWxGlobalBiz(String globalBiz) {
        if (null != this.getWxAccount()) {
            this.getWxAccount().setBiz(globalBiz);
        }
    }

    /**
     * 获取微信帐号【大区id】
     */
    public String getWxGlobalBiz() {
        return null == this.getWxAccount() ? "" : this.getWxAccount().getBiz();
    }

    /**
     * 获取QQ帐号的QQ昵称
     */
    public String getQQqNickName() {
        return null == this.getQQAccount() ? "" : this.getQQAccount().getqNickName();
    }

    /**
     * 获取QQ帐号的QQ头像地址
     */
    public String getQQqHeadImage() {
        return null == this.getQQAccount() ? "" : this.getQQAccount().getqImgUrl();
    }

    /**
     * 获取微信帐号的微信昵称
     */
    public String getwxNickName() {
        return null == this.getWxAccount() ? "" : this.getWxAccount().getWxNickName();
    }

    /**
     * 获取微信帐号的微信头像地址
     */
    public String getwxHeadImg() {
        return null == this.getWxAccount() ? "" : this.getWxAccount().getWxImgUrl();
    }

    /**
     * 获取QQ帐号
     */
    public QQAccount getQQAccount() {
        return mQQAccount;
    }

    /**
     * 设置QQ帐号的信息
     */
    public void setQQAccount(QQAccount account) {
        mQQAccount = account;
    }

    /**
     * 设置主帐号为QQ帐号
     */
    public void setChiefQQAccount(QQAccount account) {
        // Sets the chief type without touching the other account, so a bound account of the other
        // type is kept.
        mAccountType = TYPE_QQ;
        setQQAccount(account);
    }

    /**
     * 获取微信帐号
     */
    public WxAccount getWxAccount() {
        return mWxAccount;
    }

    /**
     * 设置微信帐号的信息
     */
    public void setWxAccount(WxAccount account) {
        mWxAccount = account;
    }

    /**
     * 设置主帐号为微信帐号
     */
    public void setChiefWxAccount(WxAccount account) {
        mAccountType = TYPE_WEIXIN;
        setWxAccount(account);
    }

    public void clearAccount() {

    }

    /**
     * 帐号切换
     */
    final void switchAccount() {
        // Only flips when both accounts hold credentials; otherwise the chief type and biz stay as
        // they are.
        if (this.isWXLogin() && this.isQQLogin()) {
            if (this.getChiefAccountType() == TYPE_QQ) {
                mAccountType = TYPE_WEIXIN;
                if (null != this.getWxAccount() && null != this.getQQAccount()) {
                    // The biz follows the user across the switch: the new chief copies the old
                    // chief's biz.
                    this.getWxAccount().setBiz(this.getQQAccount().getBiz());
                }
            } else {
                mAccountType = TYPE_QQ;
                if (null != this.getWxAccount() && null != this.getQQAccount()) {
                    this.getQQAccount().setBiz(this.getWxAccount().getBiz());
                }
            }
        }
    }

    public void switchAccount(Context context) {
        switchAccount(context, null);
    }

    /**
     * 帐号切换
     *
     * @param context
     */
    public void switchAccount(Context context, OnAccountSwitchListener listener) {
        // Overwrites any listener from an earlier unfinished switch; that listener will never be
        // called.
        mAccountSwitchListener = listener;
        if (AccountHandler.getInstance().getChiefAccountType() == AccountHandler.TYPE_QQ) {
            // With no bound WeChat account the user is sent to bind one instead of switching.
            if (AccountHandler.getInstance().getWxAccount() == null) {
                Intent intent = new Intent(context, BindActivity.class);
                intent.putExtra(AccountConstants.TYPE_BIND_TO, AccountConstants.TYPE_BIND_TO_WX);
                context.startActivity(intent);
            } else {
                UiUtils.showDialog(context,
                        "帐号切换",
                        "即将切换到您的绑定微信帐号，请确定",
                        "确定",
                        "取消",
                        new SwitchToWxConfirmListener(this, context));
            }
        } else if (AccountHandler.getInstance().getChiefAccountType() == AccountHandler.TYPE_WEIXIN) {
            if (AccountHandler.getInstance().getQQAccount() == null) {
                Intent intent = new Intent(context, BindActivity.class);
                intent.putExtra(AccountConstants.TYPE_BIND_TO, AccountConstants.TYPE_BIND_TO_QQ);
                context.startActivity(intent);
            } else {
                UiUtils.showDialog(context,
                        "帐号切换",
                        "即将切换到您的绑定QQ帐号，请确定",
                        "确定",
                        "取消",
                        new SwitchToQqConfirmListener(this, context));
            }
        } else {//未知错误
            LoginHandler.logout(context);
        }
    }

    /**
     * 帐号切换
     */
    final void switchAccountWithBiz() {
        // Unlike switchAccount(), the new chief keeps its own biz rather than copying the old one.
        if (this.isWXLogin() && this.isQQLogin()) {
            if (this.getChiefAccountType() == TYPE_QQ) {
                mAccountType = TYPE_WEIXIN;
            } else {
                mAccountType = TYPE_QQ;
            }
        }
    }

    public void switchAccountWithBiz(Context context) {
        switchAccountWithBiz(context, null);
    }

    /**
     * 带大区id切换
     *
     * @param context
     */
    public void switchAccountWithBiz(Context context, OnAccountSwitchListener listener) {
        mAccountSwitchListener = listener;
        if (AccountHandler.getInstance().getChiefAccountType() == AccountHandler.TYPE_QQ) {
            if (AccountHandler.getInstance().getWxAccount() == null) {
                Intent intent = new Intent(context, BindActivity.class);
                intent.putExtra(AccountConstants.TYPE_BIND_TO, AccountConstants.TYPE_BIND_TO_WX);
                context.startActivity(intent);
            } else {
                UiUtils.showDialog(context,
                        "帐号切换",
                        "即将切换到您的绑定微信帐号，请确定",
                        "确定",
                        "取消",
                        new SwitchWithBizToWxListener(this, context));
            }
        } else if (AccountHandler.getInstance().getChiefAccountType() == AccountHandler.TYPE_WEIXIN) {
            if (AccountHandler.getInstance().getQQAccount() == null) {
                Intent intent = new Intent(context, BindActivity.class);
                intent.putExtra(AccountConstants.TYPE_BIND_TO, AccountConstants.TYPE_BIND_TO_QQ);
                context.startActivity(intent);
            } else {
                UiUtils.showDialog(context, "帐号切换",
                        "即将切换到您的绑定QQ帐号，请确定",
                        "确定", "取消",
                        new SwitchWithBizToQqListener(this, context));
            }
        } else {//未知错误
            LoginHandler.logout(context);
        }
    }

    /**
     * 刷新绑定信息后回调
     *
     * @param listener 回调的监听器
     */
    public static void updateBindInfo(OnBindRefreshListener listener) {
        // When signed out, the listener is still called at once, so callers waiting on it are not
        // left hanging.
        if (!getInstance().isLogin()) {
            if (null != listener) {
                listener.onBindRefresh();
            }
            return;
        }

        DjcMemberHelper.getInstance().requestBindRelation(new BindRelationCallback(listener));
    }

    /**
     * 刷新绑定信息
     */
    public static void updateBindInfo() {
        updateBindInfo(null);
    }

    /**
     * 处理帐号切换相关事宜
     */
    public void onAccountSwitch() {
        DjcReportHandler.reportOthersNow("djc_app_other_reports",
                "djc_app_native",
                "djc_login",
                "djc_login_switch_user",
                isQQChiefAccount() ? 1 : (isWXChiefAccount() ? 2 : 3),
                0L, 0L,
                getInstance().getAccountId(),
                "",
                "",
                "");

        // 清空信息，重新启动消息拉取任务
        MsgFindHelper.getInstance().clearAll();
        MsgTimerHelper.getInstance().startMsgTask();

        // Logs out before logging back in so the IM session moves to the new account.
        ChatConversationManager.getInstance().LogoutFromIMServer();
        ChatConversationManager.getInstance().LoginToIMServer(null);

        FavorGameHandler.getInstance().reInit();
        FavorGameHandler.getInstance().requestFavorGameList(null);

        // Shared by both callbacks; each marks its own key, and the switch is reported only once
        // both are true.
        HashMap<String, Boolean> completeFlag = new HashMap<String, Boolean>();

        // 拉取用户帐号信息
        DjcMemberHelper.getInstance().requestAccountDetail(new AccountDetailCallback(this, completeFlag));

        // 拉取绑定角色信息
        BindRoleHelper.getInstance().requestBindRole("", new BindRoleCallback(this, completeFlag));
    }

    /**
     * 发送帐号切换成功消息
     */
    final void sendAccountSwitchMessage(Map<String, Boolean> completeFlag) {
        // containsKey is checked first because get() on a missing key returns null and unboxing it
        // would throw.
        if (completeFlag.containsKey("DjcMemberHelper") && completeFlag.get("DjcMemberHelper") &&
                completeFlag.containsKey("BindRoleHelper") && completeFlag.get("BindRoleHelper")) {
            if (null != mAccountSwitchListenerList && mAccountSwitchListenerList.size() > 0) {
                // The size check outside the lock is repeated inside, since the list can change in
                // between.
                synchronized (this) {
                    if (null != mAccountSwitchListenerList && mAccountSwitchListenerList.size() > 0) {
                        try {
                            // One listener throwing stops the loop, so later listeners in the list
                            // are not notified.
                            for (OnAccountSwitchListener l : mAccountSwitchListenerList) {
                                if (null != l) {
                                    l.onAccountSwitch();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            if (null != mAccountSwitchListener) {
                mAccountSwitchListener.onAccountSwitch();
                // The one-shot listener is cleared after use so it fires once per switch.
                mAccountSwitchListener = null;
            }
        }
    }

    /**
     * 帐号切换已取消
     */
    public void onAccountSwitchCanceled() {
        if (null != mAccountSwitchListenerList && mAccountSwitchListenerList.size() > 0) {
            synchronized (this) {
                if (null != mAccountSwitchListenerList && mAccountSwitchListenerList.size() > 0) {
                    try {
                        for (OnAccountSwitchListener l : mAccountSwitchListenerList) {
                            if (null != l) {
                                l.onAccountSwitchCanceled();
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The one-shot listener also fires on cancel and is then cleared.
        if (null != mAccountSwitchListener) {
            mAccountSwitchListener.onAccountSwitchCanceled();
            mAccountSwitchListener = null;
        }
    }

    /**
     * 注册帐号切换的监听器
     *
     * @param l 定义的监听器
     */
    public void addOnAccountSwitchListener(OnAccountSwitchListener l) {
        if (null == mAccountSwitchListenerList) {
            return;
        }

        // Null listeners are ignored; the same listener added twice is called twice.
        if (null != l) {
            if (null != mAccountSwitchListenerList) {
                synchronized (this) {
                    if (null != mAccountSwitchListenerList) {
                        mAccountSwitchListenerList.add(l);
                    }
                }
            }
        }
    }

    /**
     * 移除帐号切换的监听器
     *
     * @param l 定义的监听器
     */
    public void removeOnAccountSwitchListener(OnAccountSwitchListener l) {
        if (null == mAccountSwitchListenerList) {
            return;
        }

        if (null != l) {
            if (null != mAccountSwitchListenerList) {
                synchronized (this) {
                    if (null != mAccountSwitchListenerList) {
                        mAccountSwitchListenerList.remove(l);
                    }
                }
            }
        }
    }

    private boolean qqBind;
    private boolean wxBind;

    /** Keeps the QQ account and writes it to the database (null clears it). */
    public void saveQQAccount(QQAccount account) {
        setQQAccount(account);
        if (account == null) {
            dbClearQQAccount();
        } else {
            dbSaveQQAccount();
        }
    }

    public void saveWxAccount(WxAccount account) {
        setWxAccount(account);
        if (account == null) {
            dbClearWxAccount();
        } else {
            dbSaveWxAccount();
        }
    }

    /** Whether the QQ account is bound to the app account. */
    public void saveQQBind(boolean bind) {
        qqBind = bind;
    }

    public void saveWxBind(boolean bind) {
        wxBind = bind;
    }

    /** Asks for a login over the fragment's activity. */
    public void openLogin(com.tencent.torsanex.base.fragment.BaseFragment fragment) {
        if (fragment != null) {
            LoginSession.jumpLoginPage(fragment.getActivity());
        }
    }
}

