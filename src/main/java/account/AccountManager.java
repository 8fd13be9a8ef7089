/*
 * Keeps the signed-in user's QQ and WeChat credentials in memory, writes them to the qq_login and
 * wx_login tables, and runs the switch between the two. accountType (1 QQ, 2 WeChat, otherwise
 * none) decides which account the getCurrent* accessors, getBiz and isLoggedIn report on.
 * loadAccountsFromDb fills the fields from the tables, and saveQqAccount and saveWxAccount write
 * them back. A switch starts in startAccountSwitch, which stores a pending listener and opens
 * either a bind screen or a confirmation dialog. The dialog handlers flip accountType and call
 * switchUser, which resets dependent services and tells listeners only after both follow-up
 * fetches have answered.
 */
package account;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.AccountBindRelationDataModel;
import com.tencent.torsanex.model.other.AccountBindRelationModel;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.model.other.BindRoleInfo;
import com.tencent.torsanex.module.account.BindActivity;
import com.tencent.torsanex.module.account.BindVerifyOrRebindActivity;
import com.tencent.torsanex.module.account.DialogClickListener;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.util.MinorsUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.SwitchAccountDialog;
import app.actions.AccountInfoManager;
import app.actions.BindRoleManager;
import app.actions.GameInfoHelper;
import app.actions.IMSDKHelper;
import app.chat.ChatManager;
import config.ConfigStore;
import app.db.DatabaseHelper;
import app.db.DbQuery;
import app.coroutine2.AccountBindingBase;
import app.game2.FavorGameManager;
import torsanex.log.XlogFacade;
import app.minors.MinorsManager;
import push.PushManager;
import push.QQPushService;
import report3.MonitorReporter;
import talvarix.internal.LongLinkAccountHooks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Single shared instance: the constructor is private, and every holder field and static alias
 * below holds the reference created in InstanceHolder.
 */
public final class AccountManager {

    // 账号类型 1:QQ 2:微信 0:无
    public static final int ACCOUNT_TYPE_NONE = 0;

    /**
     * Active account selector. Writers include toggleAccountType, setAccountType, setQqAccount,
     * setWxAccount, loadAccountsFromDb and logout. Values other than 1 and 2 make every
     * getCurrent* accessor return an empty string.
     */
    private int accountType = ACCOUNT_TYPE_NONE;
    /**
     * Both account fields may be null. The string getters then return an empty string instead of
     * throwing, while getQqAccount and getWxAccount return the null itself.
     */
    private QQAccount qqAccount = null;
    private WxAccount wxAccount = null;

    // 账号信息表操作
    private volatile DbQuery accountDao = new DbQuery();

    // 账号切换监听队列
    private volatile ArrayList<AccountSwitchListener> listeners = new ArrayList<>();
    // 执行切换账号后的回调
    private volatile AccountSwitchListener pendingSwitchListener = null;

    // 弹出账号切换对话框
    private SwitchAccountDialog switchDialog;

    public static AccountManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates the instance. Holder, SingletonHolder, AccountManagerHolder and the static fields
     * instance and user copy this reference, so all of them are the same object.
     */
    public static final class InstanceHolder {
        public static final AccountManager INSTANCE = new AccountManager();
        public static final AccountManager instance = INSTANCE;

        /** The signed-in user's settings kept in memory: loaded at start, dropped when the UI hides. */
        public static final class UploadConfig {
            /**
             * Cached active id. Null means not yet loaded or released by releaseMemory.
             */
            private static String userId;

            /**
             * Re-reads both tables into the shared instance, which may also start a bind-relation
             * refresh, and then caches whatever id is active afterwards.
             */
            public static void init() {
                INSTANCE.loadAccountsFromDb();
                userId = INSTANCE.getCurrentUin();
            }

            /**
             * Only null triggers a reload. When nobody is logged in the cache holds an empty
             * string, and that value stays until releaseMemory clears it.
             */
            public static String getUserId() {
                if (userId == null) {
                    init();
                }
                return userId;
            }

            /**
             * Drops only the cached id. The manager's account fields stay in memory, and the next
             * getUserId re-reads the database.
             */
            public static void releaseMemory() {
                userId = null;
            }

            /**
             * Unlike getUserId, this and getUin read the live active id on every call and never
             * touch the cache.
             */
            public static String getCurrentUin() {
                return INSTANCE.getCurrentUin();
            }

            public static String getUin() {
                return INSTANCE.getCurrentUin();
            }

            public static boolean isLoggedIn() {
                return INSTANCE.isLoggedIn();
            }
        }
    }

    /**
     * Another name for the single instance.
     */
    public static final class Holder {
        public static final AccountManager INSTANCE = InstanceHolder.INSTANCE;
        public static final AccountManager instance = InstanceHolder.INSTANCE;
        public static final AccountManager defaultAccount = InstanceHolder.INSTANCE;
    }

    /** The one account manager, under the names the ad views read. */
    public static final AccountManager instance = InstanceHolder.INSTANCE;
    public static final AccountManager user = InstanceHolder.INSTANCE;

    public static AccountManager shared() {
        return InstanceHolder.INSTANCE;
    }

    /** The app's id and channel the download service reports with. */
    public static final UploadIds uploadConfig = new UploadIds();

    /**
     * Each getter forwards to the app's config and channel helpers on every call. Nothing is
     * cached here.
     */
    public static final class UploadIds {
        public String getAppId() {
            return com.tencent.torsanex.util.AppConfig.getAppId();
        }

        public String getChannelId() {
            return com.tencent.torsanex.util.ChannelUtil.getChannelId();
        }
    }

    /**
     * These statics are separate from the per-instance accountType field, so changing one leaves
     * the others as they were.
     */
    public static int state = ACCOUNT_TYPE_NONE;
    public static final int DEFAULT_STATE = ACCOUNT_TYPE_NONE;
    public static int loginState = ACCOUNT_TYPE_NONE;
    public static int status = ACCOUNT_TYPE_NONE;

    public static final class SingletonHolder {
        public static final AccountManager INSTANCE = InstanceHolder.INSTANCE;
        public static final AccountManager instance = InstanceHolder.INSTANCE;
    }

    public static final class AccountManagerHolder {
        public static final AccountManager INSTANCE = InstanceHolder.INSTANCE;
    }

    /**
     * Private, so InstanceHolder is the one place an instance is created. Fields take their
     * starting values from their declarations.
     */
    private AccountManager() {

    }

    /**
     * 切换到绑定的微信账号的确认对话框点击处理
     */
    public static void onSwitchToWxDialogClick(AccountManager manager, Context context, int which) {
        // Any button other than the positive one, including negative and neutral, counts as
        // cancelling the switch.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            MonitorReporter.reportAction("510104", "46", "dj");
            // With a complete WeChat openid and token the switch happens in place. Otherwise the
            // verify-or-rebind screen opens with TYPE_BIND_TO 1, the value startAccountSwitch also
            // uses when WeChat is the target.
            if (manager.hasWxCredentialsCheck()) {
                // accountType must change before switchUser, because switchUser reports and
                // reloads for the active type.
                manager.toggleAccountType();
                manager.switchUser();
            } else {
                Intent intent = new Intent(context, BindVerifyOrRebindActivity.class);
                intent.putExtra("TYPE_BIND_TO", 1);
                context.startActivity(intent);
            }
        } else {
            manager.notifySwitchCanceled();
        }
    }

    /**
     * Only drops the reference. A dialog that is still on screen is not dismissed.
     */
    public static void clearSwitchDialog(AccountManager manager) {
        if (manager.switchDialog != null) {
            manager.switchDialog = null;
        }
    }

    /**
     * 切换到绑定的QQ账号的确认对话框点击处理
     */
    public static void onSwitchToQqDialogClick(AccountManager manager, Context context, int which) {
        // Mirror of the WeChat handler: a complete QQ uin and skey switch in place, otherwise the
        // rebind screen opens with TYPE_BIND_TO 0.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            MonitorReporter.reportAction("510106", "46", "dj");
            if (manager.hasQqCredentials()) {
                manager.toggleAccountType();
                manager.switchUser();
            } else {
                Intent intent = new Intent(context, BindVerifyOrRebindActivity.class);
                intent.putExtra("TYPE_BIND_TO", 0);
                context.startActivity(intent);
            }
        } else {
            manager.notifySwitchCanceled();
        }
    }

    // QQ和微信凭证都有效时，在两种账号类型之间切换
    private void toggleAccountType() {
        // Example: with both sets complete, type 1 becomes 2, 2 becomes 1, and 0 becomes 1. If
        // either set is incomplete, accountType stays as it was.
        if (hasWxCredentialsCheck() && hasQqCredentials()) {
            if (accountType == 1) {
                accountType = 2;
            } else {
                accountType = 1;
            }
        }
    }

    public WxAccount getWxAccount() {
        return wxAccount;
    }

    /**
     * True only when the active type's own credentials are complete. A stored account that is not
     * the active one does not count.
     */
    public boolean isLoggedIn() {
        return isQqLoggedIn() || hasWxCredentials();
    }

    public boolean isQqAccountType() {
        return 1 == accountType;
    }

    public boolean isQqLoggedIn() {
        return isQqAccountType() && hasQqCredentials();
    }

    public String getQqUin() {
        if (qqAccount == null) {
            return "";
        }
        return qqAccount.getUin();
    }

    public String getQqSkey() {
        if (qqAccount == null) {
            return "";
        }
        return qqAccount.getSkey();
    }

    public String getQqAvatar() {
        if (qqAccount == null) {
            return "";
        }
        return qqAccount.getImgUrl();
    }

    /**
     * Checks the stored QQ account whatever the active type is. isQqLoggedIn adds the type 1
     * requirement.
     */
    public boolean hasQqCredentials() {
        return !TextUtils.isEmpty(getQqUin()) && !TextUtils.isEmpty(getQqSkey());
    }

    public boolean isWxAccountType() {
        return 2 == accountType;
    }

    /**
     * Requires both active type 2 and a complete openid and token. hasWxCredentialsCheck tests the
     * pair without looking at the type.
     */
    public boolean hasWxCredentials() {
        return isWxAccountType() && hasWxCredentialsCheck();
    }

    public boolean hasWxCredentialsCheck() {
        return !TextUtils.isEmpty(getWxOpenid()) && !TextUtils.isEmpty(getWxAccessToken());
    }

    public String getWxAccessToken() {
        if (wxAccount == null) {
            return "";
        }
        return wxAccount.getAccessToken();
    }

    public String getWxOpenid() {
        if (wxAccount == null) {
            return "";
        }
        return wxAccount.getOpenid();
    }

    public String getWxAvatar() {
        if (wxAccount == null) {
            return "";
        }
        return wxAccount.getImgUrl();
    }

    public String getWxNickName() {
        if (wxAccount == null) {
            return "";
        }
        return wxAccount.getNickName();
    }

    //保存登录账号信息
    public void saveWxAccount() {

        // Nothing is written without an openid, because the row is matched and inserted by
        // open_id.
        if (wxAccount == null || TextUtils.isEmpty(getWxOpenid())) return;

        ContentValues values = new ContentValues();
        values.put("nick_name", getWxNickName());
        values.put("img_url", getWxAvatar());
        values.put("wxnick_name", getWxNickNameRaw());
        values.put("wximg_url", getWxImgUrl());
        values.put("refresh_token", getWxRefreshToken());
        values.put("access_token", getWxAccessToken());
        // Stored exactly as WxAccount holds it, and loadAccountsFromDb reads it back unchanged.
        // Unlike the QQ row, no server-time offset is applied either way.
        values.put("expire_in", wxAccount.getExpiresIn());
        values.put("biz", wxAccount == null ? "" : wxAccount.getBiz());

        // acc_level 1 marks the active account's row, and loadAccountsFromDb restores accountType
        // 2 from it. Level 2 means the account is stored but not active.
        if (isWxAccountType()) {
            values.put("acc_level", "1");
        } else {
            values.put("acc_level", "2");
        }

        // Upsert by openid. If the lookup throws, openID stays null and the code falls through to
        // an insert.
        String queryLogin = "select open_id from wx_login where open_id = ?";
        String openID = null;

        try {
            openID = accountDao.queryValue(queryLogin, new String[]{getWxOpenid()});
        } catch (Throwable e) {
            XlogFacade.log("b", Log.getStackTraceString(e));
        }

        if (!TextUtils.isEmpty(openID)) {
            try {
                DatabaseHelper.update2(TorsanexApplicationLike.getApp(), "wx_login", values, " open_id = ?", new String[]{getWxOpenid()});
            } catch (Throwable e) {
                XlogFacade.log("b", Log.getStackTraceString(e));
            }
        } else {
            // open_id goes into the values only on insert. The update branch matches on it
            // instead.
            values.put("open_id", getWxOpenid());
            try {
                // Any failure is only logged. The method returns normally, so the caller cannot
                // tell whether the row was written.
                DatabaseHelper.insertOrThrow2(TorsanexApplicationLike.getApp(), "wx_login", values);
            } catch (Throwable e) {
                XlogFacade.log("b", Log.getStackTraceString(e));
            }
        }
    }

    /**
     * 清空qq和wx的数据
     */
    public void clearAccountTables() {
        // Each clear reports failure through its boolean, and this method passes neither result
        // on.
        clearQqTable();
        clearWxTable();
    }

    public boolean clearQqTable() {
        boolean ret = true;
        try {
            // A null where clause and null arguments delete every row in the table, not just the
            // active account's.
            DatabaseHelper.delete2(TorsanexApplicationLike.getApp(), "qq_login", null, null);
        } catch (Throwable e) {
            ret = false;
            XlogFacade.log("b", Log.getStackTraceString(e));
        }
        return ret;
    }

    public boolean clearWxTable() {
        boolean ret = true;
        try {
            DatabaseHelper.delete2(TorsanexApplicationLike.getApp(), "wx_login", null, null);
        } catch (Throwable e) {
            ret = false;
            XlogFacade.log("b", Log.getStackTraceString(e));
        }
        return ret;
    }

    /**
     * 从数据库构建所有账号信息到内存
     */
    public void loadAccountsFromDb() {

        //--------1.取QQ---
        HashMap<String, String> qq = accountDao.queryMap("select * from qq_login", null);
        // A missing row or an empty uin counts as no QQ account. qqAccount then keeps whatever it
        // held before.
        if (qq != null && qq.size() > 0 && !TextUtils.isEmpty(qq.get("uin"))) {

            long expiresIn = 0;

            String uin = qq.get("uin");
            try {
                // A missing or non-numeric expires_in throws and leaves 0, so the in-memory expiry
                // becomes the current server time.
                expiresIn = Long.parseLong(qq.get("expires_in"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Example: a stored 7200 with server time 1000 gives an expiry of 8200 in memory. An
            // empty biz defaults to "cf".
            qqAccount = new QQAccount()
                    .setUin(qq.get("uin"))
                    .setSkey(qq.get("skey"))
                    .setExpiresIn(GameInfoHelper.getServerTimeSeconds() + expiresIn)//数据库存的是有效时长，内存中存的是过期时间
                    .setNickName(qq.get("nick_name"))
                    .setImgUrl(qq.get("img_url"))
                    .setQqNickName(qq.get("qnick_name"))
                    .setQqImgUrl(qq.get("qimage_url"))
                    .setBiz(TextUtils.isEmpty(qq.get("biz")) ? "cf" : qq.get("biz"));
            // Only level 1 sets the type. A level 2 row loads the account but does not make it
            // active.
            if ("1".equalsIgnoreCase(qq.get("acc_level"))) {
                accountType = 1;
            }

            /* 在原账号的聊天记录表添加topic_Id字段 */
            if (!ConfigStore.getInstance().contains("square_msg_set_topicId_" + uin)) {
                Cursor cursor = null;
                try {
                    // The table name is built from the uin. Any failure here, including a missing
                    // table, is caught below.
                    cursor = DatabaseHelper.rawQuery2(TorsanexApplicationLike.getMyApplicationContext(),
                            "SELECT * FROM '" + "square_msg_" + uin + "'", null);
                    if (cursor.moveToLast()) {
                        if (cursor.getColumnIndex("topic_Id") == -1) {
                            // The flag is written before ALTER TABLE. If the ALTER fails, the flag
                            // stays set and the column is not tried again.
                            ConfigStore.getInstance().putString("square_msg_set_topicId_" + uin, "1");
                            DatabaseHelper.execSql(TorsanexApplicationLike.getMyApplicationContext(), "ALTER TABLE '" + "square_msg_" + uin + "' ADD COLUMN " + "topic_Id" + " INTEGER");
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    // The cursor is closed on every path, including after an exception.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }

        //-------2.取微信--
        HashMap<String, String> wx = accountDao.queryMap("select * from wx_login", null);
        // Same rule as the QQ side: a missing row or an empty open_id leaves wxAccount as it was.
        if (wx != null && wx.size() > 0 && !TextUtils.isEmpty(wx.get("open_id"))) {

            String openID = wx.get("open_id");

            long expiresIn = 0;
            try {
                // The stored value is kept as it is, without the server-time offset the QQ branch
                // adds.
                expiresIn = Long.parseLong(wx.get("expire_in"));
            } catch (Exception e) {
                XlogFacade.log("b", Log.getStackTraceString(e));
            }

            wxAccount = new WxAccount()
                    .setOpenid(wx.get("open_id"))
                    .setAccessToken(wx.get("access_token"))
                    .setRefreshToken(wx.get("refresh_token"))
                    .setExpiresIn(expiresIn)
                    .setNickName(wx.get("nick_name"))
                    .setImgUrl(wx.get("img_url"))
                    .setWxNickName(wx.get("wxnick_name"))
                    .setWxImgUrl(wx.get("wximg_url"))
                    .setBiz(TextUtils.isEmpty(wx.get("biz")) ? "cf" : wx.get("biz"));

            // This row's level 1 sets type 2. When both rows say 1, WeChat wins because it is read
            // second.
            if ("1".equalsIgnoreCase(wx.get("acc_level"))) {
                accountType = 2;
            }

            /* 在原账号的聊天记录表添加topic_Id字段 */
            if (!ConfigStore.getInstance().contains("square_msg_set_topicId_" + openID)) {
                Cursor cursor = null;
                try {
                    cursor = DatabaseHelper.rawQuery2(TorsanexApplicationLike.getApp(),
                            "SELECT * FROM '" + "square_msg_" + openID + "'", null);
                    if (cursor.moveToLast()) {
                        if (cursor.getColumnIndex("topic_Id") == -1) {
                            ConfigStore.getInstance().putString("square_msg_set_topicId_" + openID, "1");
                            DatabaseHelper.execSql(TorsanexApplicationLike.getApp(), "ALTER TABLE '" + "square_msg_" + openID + "' ADD COLUMN " + "topic_Id" + " INTEGER");
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }

        // 已登录时，重新获取绑定信息
        if (isLoggedIn()) {
            refreshBindRelation(null);
        }
    }

    /**
     * 完成账号切换操作
     */
    public void switchUser() {
        // Order: minors state, switch report, push logout, chat re-login, favourite games, then
        // the two fetches whose callbacks finish the switch.
        MinorsUtil.INSTANCE.clearCache();
        MinorsManager.getInstance().resetOnAccountSwitch();
        // The reported type is 1 for QQ, 2 for WeChat and 3 for any other accountType.
        MonitorReporter.reportOthers(
                "djc_app_native",
                "djc_login",
                "djc_login_switch_user",
                isQqAccountType() ? 1 : isWxAccountType() ? 2 : 3,
                0L, 0L,
                getCurrentUin(),
                "",
                "",
                ""
        );

        QQPushService.getInstance().logout();
        PushManager.getInstance().unregister();

        LongLinkAccountHooks.v();

        // Chat is logged out and in again only when isLoginRequired returns false. Otherwise the
        // chat session is left as it is.
        if (!IMSDKHelper.getInstance().isLoginRequired()) {
            ChatManager.getInstance().logoutSafely();
            ChatManager.getInstance().login2(null);
        }

        // The favourite game selection is cleared before the refetch, so the new account does not
        // inherit the old choice.
        FavorGameManager.getInstance().clearSelection();
        FavorGameManager.getInstance().fetchGames(null);

        // Shared by both callbacks. Each callback marks its key true whether its fetch succeeded
        // or failed, so a failure still completes the switch.
        final Map<String, Boolean> results = new HashMap<String, Boolean>();
        AccountInfoManager.getInstance().fetchAccountInfo(new AccountInfoManager.AccountInfoCallback() {
            @Override
            public void processJson(AccountDetailModel accountDetailModel) {
                results.put("DjcMemberHelper", true);
                notifyAccountSwitched(AccountManager.this, results);
            }

            @Override
            public void processException() {
                results.put("DjcMemberHelper", true);
                notifyAccountSwitched(AccountManager.this, results);
            }
        });
        BindRoleManager.getInstance().requestBindRoles(new BindRoleManager.BindRoleCallback() {
            @Override
            public void onBindRolesLoaded(BindRoleInfo result) {
                results.put("BindRoleHelper", true);
                notifyAccountSwitched(AccountManager.this, results);
            }

            @Override
            public void processException() {
                results.put("BindRoleHelper", true);
                notifyAccountSwitched(AccountManager.this, results);
            }
        });
    }

    // 账号信息和绑定角色都拉取完成后，通知账号已切换
    static void notifyAccountSwitched(AccountManager manager, Map<String, Boolean> results) {
        // Example: after only the account-info callback the map holds just DjcMemberHelper, so
        // this returns early. The bind-role callback adds the second key, and listeners fire.
        if (!results.containsKey("DjcMemberHelper") || !results.get("DjcMemberHelper") || !results.containsKey("BindRoleHelper") || !results.get("BindRoleHelper")) {
            return;
        }

        // The unlocked size test skips the lock when the list is empty. The test repeats under the
        // manager's lock, which addListener and removeListener also take, so the list cannot
        // change while the loop runs.
        if (manager.listeners != null && manager.listeners.size() > 0) {
            synchronized (manager) {
                if (manager.listeners != null && manager.listeners.size() > 0) {
                    // An exception from one listener ends the loop, so the listeners after it miss
                    // this event.
                    try {
                        for (AccountSwitchListener listener : manager.listeners) {
                            if (listener != null) {
                                listener.onAccountSwitch();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The pending listener from startAccountSwitch runs outside the lock and is cleared, so it
        // hears one outcome only.
        if (manager.pendingSwitchListener != null) {
            manager.pendingSwitchListener.onAccountSwitch();
            manager.pendingSwitchListener = null;
        }
    }

    /**
     * 通知切换账号流程取消
     */
    public void notifySwitchCanceled() {
        // Same locking and early-exit rules as notifyAccountSwitched, but calls
        // onAccountSwitchCanceled.
        if (listeners != null && listeners.size() > 0) {
            synchronized (this) {
                if (listeners != null && listeners.size() > 0) {
                    try {
                        for (AccountSwitchListener listener : listeners) {
                            if (listener != null) {
                                listener.onAccountSwitchCanceled();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Cleared after the call, so a later switch does not report to this listener again.
        if (pendingSwitchListener != null) {
            pendingSwitchListener.onAccountSwitchCanceled();
            pendingSwitchListener = null;
        }
    }

    /**
     * The three calls run in this order on the current dialog. The field itself is not cleared
     * here.
     */
    public void releaseSwitchDialog() {
        if (switchDialog != null) {
            switchDialog.dismissProgress();
            switchDialog.checkListener();
            switchDialog.notifyLoginFinish();
        }
    }

    /**
     * 登出
     */
    public void logout() {

        XlogFacade.log("b", "logout");

        // The biz is saved before accountType is reset, because getBiz reads the active account
        // and would return an empty string afterwards.
        ConfigStore.getInstance().putValue("login_biz", getBiz());

        accountType = ACCOUNT_TYPE_NONE;
        qqAccount = null;

        wxAccount = null;

        // Both tables are emptied, so a later loadAccountsFromDb finds no account to restore.
        clearAccountTables();
    }

    public QQAccount getQqAccount() {
        return qqAccount;
    }

    public int getAccountType() {
        return accountType;
    }

    /**
     * No validation: any int is stored, and values other than 1 and 2 behave as logged out.
     */
    public void setAccountType(int type) {
        accountType = type;
    }

    /**
     * Unlike setQqAccount, this leaves accountType unchanged. The same holds for replaceWxAccount.
     */
    public void replaceQqAccount(QQAccount account) {
        qqAccount = account;
    }

    public void replaceWxAccount(WxAccount account) {
        wxAccount = account;
    }

    /**
     * 保存QQ账号信息
     */
    public void saveQqAccount() {

        // The row is keyed by uin, so nothing is written without one.
        if (TextUtils.isEmpty(getQqUin())) {
            return;
        }

        ContentValues values = new ContentValues();
        values.put("nick_name", getQqNick());
        values.put("img_url", getQqAvatar());
        values.put("skey", getQqSkey());

        // The in-memory absolute expiry is turned back into a remaining lifetime, which is what
        // loadAccountsFromDb reads and adds to server time.
        values.put("expires_in", qqAccount == null ? 0L : qqAccount.getExpiresIn() - GameInfoHelper.getServerTimeSeconds());
        values.put("biz", qqAccount == null ? "" : qqAccount.getBiz());

        values.put("qnick_name", getQqNickName());
        values.put("qimage_url", getQqImgUrl());

        // loadAccountsFromDb turns level 1 back into type 1. Level 2 keeps the account stored but
        // not active.
        if (isQqAccountType()) {
            values.put("acc_level", "1");
        } else {
            values.put("acc_level", "2");
        }

        // Upsert by uin. The local named openID holds the uin that the lookup returns.
        String queryLogin = "select uin from qq_login where uin = ?";
        String openID = null;
        try {
            openID = accountDao.queryValue(queryLogin, new String[]{getQqUin()});
        } catch (Throwable e) {
            XlogFacade.log("b", Log.getStackTraceString(e));
        }
        if (!TextUtils.isEmpty(openID)) {
            try {
                DatabaseHelper.update2(TorsanexApplicationLike.getApp(), "qq_login", values, " uin = ?", new String[]{getQqUin()});
            } catch (Throwable e) {
                XlogFacade.log("b", Log.getStackTraceString(e));
            }
        } else {
            // The uin goes into the values only on insert, and updates match on it.
            values.put("uin", getQqUin());
            try {
                DatabaseHelper.insertOrThrow2(TorsanexApplicationLike.getApp(), "qq_login", values);
            } catch (Throwable e) {
                XlogFacade.log("b", Log.getStackTraceString(e));
            }
        }
    }

    /**
     * 账号切换操作流程入口 根据切换方式启动对应多个界面和弹出
     */
    public void startAccountSwitch(Context fromContext, AccountSwitchListener listener) {

        // Stored before any branch, so notifyAccountSwitched or notifySwitchCanceled can reach it
        // later. In the not-logged-in branch it stays set until one of those runs.
        this.pendingSwitchListener = listener;

        // From QQ: with no WeChat account, BindActivity opens with TYPE_BIND_TO 1 and
        // switch_after_bind. With one, a confirmation dialog opens instead.
        if (accountType == 1) { // qq登录
            if (wxAccount == null) {
                Intent intent = new Intent(fromContext, BindActivity.class);
                intent.putExtra("TYPE_BIND_TO", 1);
                intent.putExtra("switch_after_bind", true);
                fromContext.startActivity(intent);
            } else {
                // The click handler is built with this manager and the context, so the button
                // outcome can reach the static dialog-click handlers.
                UiUtils.showConfirmDialog(fromContext, "账号切换", "即将切换到您的绑定微信账号，请确定",
                        "确定", "取消", new AccountBindingBase(this, fromContext));
            }
        } else if (accountType == 2) { // 微信登录
            // From WeChat: the same choice with the QQ account, using TYPE_BIND_TO 0 when no QQ
            // account is held.
            if (qqAccount == null) {
                Intent intent = new Intent(fromContext, BindActivity.class);
                intent.putExtra("TYPE_BIND_TO", 0);
                intent.putExtra("switch_after_bind", true);
                fromContext.startActivity(intent);
            } else {
                UiUtils.showConfirmDialog(fromContext, "账号切换", "即将切换到您的绑定QQ账号，请确定",
                        "确定", "取消", new com.seldenix.ssp.ad.r.g_2(this, fromContext, 3));
            }
        } else {
            // 当前未登录
            LoginSession.logoutAction(fromContext);
        }
    }

    /**
     * Each call replaces the field with a new dialog. Both the login-finish and dismiss listeners
     * set the field to null afterwards.
     */
    public void showSwitchDialog(Activity context) {
        switchDialog = new SwitchAccountDialog(context, new DialogClickListener(this, context, 1));
        switchDialog.setLoginListener(new SwitchAccountDialog.LoginListener() {
            @Override
            public void onLoginFinish() {
                // Setting the field to null here also covers a dialog that was no longer showing,
                // when no dismiss listener would run.
                if (switchDialog != null) {
                    if (switchDialog.isShowing()) {
                        switchDialog.dismiss();
                    }
                    switchDialog = null;
                }
            }
        });
        switchDialog.setOnDismissListener(dialog -> switchDialog = null);
        switchDialog.show();
    }


    //添加监听器
    public void addListener(AccountSwitchListener listener) {

        // Null listeners are ignored. Duplicates are not checked, so a listener added twice gets
        // two callbacks for each event.
        if (listeners == null || listener == null || !(listeners instanceof ArrayList)) {
            return;
        }

        synchronized (this) {
            if (listeners != null) {
                listeners.add(listener);
            }
        }
    }

    // 删除监听器
    public void removeListener(AccountSwitchListener listener) {

        // ArrayList.remove drops only the first matching entry, so a listener added twice needs
        // two removals.
        if (listeners == null || listener == null || !(listeners instanceof ArrayList)) {
            return;
        }

        synchronized (this) {
            if (listeners != null) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * 切换biz时更新账号信息
     *
     * @param biz
     */
    public void updateBiz(String biz) {
        // Type 0 changes and saves nothing. For 1 or 2 the save runs even when the account is
        // null, and then returns early on the empty id.
        switch (accountType) {
            case 1:
                if (qqAccount != null) {
                    qqAccount.setBiz(biz);
                }
                saveQqAccount();
                break;
            case 2:
                if (wxAccount != null) {
                    wxAccount.setBiz(biz);
                }
                saveWxAccount();
                break;
        }
    }

    /**
     * Also makes this account active. The other account is kept, so both can still be saved and
     * toggled.
     */
    public void setQqAccount(QQAccount account) {
        accountType = 1;
        qqAccount = account;
    }

    public void setWxAccount(WxAccount account) {
        accountType = 2;
        wxAccount = account;
    }

    /**
     * Each save skips itself when its id is empty, so a missing account only skips its own row.
     */
    public void saveAccounts() {
        saveQqAccount();
        saveWxAccount();
    }

    // 刷新账号绑定关系
    public void refreshBindRelation(final CompletionCallback callback) {
        // When callback is non-null, each path shown calls onComplete, including not logged in, a
        // bad response, a parse failure and a fetch error.
        if (!isLoggedIn()) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }

        AccountInfoManager.getInstance().fetchBindInfo(new AccountInfoManager.BindInfoCallback() {
            @Override
            public void onBindInfo(String json) {
                try {
                    /*
                     *
					 1.如果当前是微信账号登录，根据qc_openid去更新qq账号的头像和昵称 uin_info
					 2.如果当前是QQ账号登录，根据openid去更新wx账号的头像和昵称 openid_info
					 */
                    AccountBindRelationModel result = JSON.parseObject(json, AccountBindRelationModel.class);

                    // Only ret 0 counts as success. Any other value, or an unparsable body,
                    // completes without changing either account.
                    if (result != null && result.ret == 0) {
                        final AccountBindRelationDataModel data = result.data;

                        // No bind data means no second account. The active account's name and icon
                        // come from fetchAccountInfo, and the other account is dropped from memory
                        // and its table is cleared.
                        if (data == null) {
                            AccountInfoManager.getInstance().fetchAccountInfo(new AccountInfoManager.AccountInfoCallback() {
                                @Override
                                public void processJson(AccountDetailModel detail) {
                                    if (detail == null) {
                                        if (callback != null) {
                                            callback.onComplete();
                                        }
                                        return;
                                    }
                                    // If neither logged-in check holds by the time this runs,
                                    // nothing changes and the callback still completes.
                                    if (AccountManager.this.hasWxCredentials()) {
                                        AccountManager.this.getWxAccount()
                                                .setNickName(detail.sName).setImgUrl(detail.sIcon);
                                        AccountManager.this.replaceQqAccount(null);
                                        AccountManager.this.clearQqTable();
                                    } else if (AccountManager.this.isQqLoggedIn()) {
                                        AccountManager.this.getQqAccount()
                                                .setNickName(detail.sName).setImgUrl(detail.sIcon);
                                        AccountManager.this.replaceWxAccount(null);
                                        AccountManager.this.clearWxTable();
                                    }
                                    if (callback != null) {
                                        callback.onComplete();
                                    }
                                }

                                @Override
                                public void processException() {
                                    if (callback != null) {
                                        callback.onComplete();
                                    }
                                }
                            });
                        } else {

                            // Logged in with WeChat, qc_openid names the bound QQ uin. A matching
                            // QQ account is updated in place. Otherwise it is replaced by one
                            // holding only uin, name and icon, which has no skey and so fails
                            // hasQqCredentials.
                            if (AccountManager.this.hasWxCredentials()) {
                                if (!TextUtils.isEmpty(data.qc_openid) && data.uin_info != null) {
                                    if (AccountManager.this.getQqAccount() != null && (AccountManager.this.getQqUin() == null || AccountManager.this.getQqUin().equals(data.qc_openid))) {
                                        AccountManager.this.getQqAccount()
                                                .setNickName(data.uin_info.sName).setImgUrl(data.uin_info.sIcon);
                                    } else {
                                        AccountManager.this.replaceQqAccount(
                                                new QQAccount().setUin(data.qc_openid)
                                                        .setNickName(data.uin_info.sName).setImgUrl(data.uin_info.sIcon));
                                    }
                                }

                                // The WeChat account's own name and icon change only when
                                // openid_info belongs to that openid.
                                if (data.openid_info != null && !TextUtils.isEmpty(data.openid_info.lUin) && data.openid_info.lUin.equals(AccountManager.this.getWxOpenid())) {
                                    AccountManager.this.getWxAccount()
                                            .setNickName(data.openid_info.sName).setImgUrl(data.openid_info.sIcon);
                                }
                            } else if (AccountManager.this.isQqLoggedIn()) {
                                // Logged in with QQ, the mirror case. A replacement WxAccount
                                // carries no access token, so hasWxCredentialsCheck is false for
                                // it.
                                if (data.openid_info != null && !TextUtils.isEmpty(data.openid_info.lUin)) {
                                    if (AccountManager.this.getWxAccount() != null
                                            && (AccountManager.this.getWxOpenid() == null
                                            || AccountManager.this.getWxOpenid().equals(data.openid_info.lUin))) {
                                        AccountManager.this.getWxAccount()
                                                .setNickName(data.openid_info.sName).setImgUrl(data.openid_info.sIcon);
                                    } else {
                                        AccountManager.this.replaceWxAccount(new WxAccount()
                                                .setOpenid(data.openid_info.lUin)
                                                .setNickName(data.openid_info.sName).setImgUrl(data.openid_info.sIcon));
                                    }
                                }

                                // The QQ account's own name and icon change only when qc_openid
                                // matches its uin.
                                if (data.uin_info != null && !TextUtils.isEmpty(data.qc_openid) && data.qc_openid.equals(AccountManager.this.getQqUin())) {
                                    AccountManager.this.getQqAccount()
                                            .setNickName(data.uin_info.sName).setImgUrl(data.uin_info.sIcon);
                                }
                            }

                            if (callback != null) {
                                callback.onComplete();
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }
                } catch (Exception e) {
                    // JSON errors and null fields inside the response land here and still complete
                    // the callback.
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onComplete();
                    }
                }
            }

            @Override
            public void processException() {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        });
    }

    // 账号类型标识
    public String getAccountTypeCode() {
        // "qc" for QQ, "wx" for WeChat, and an empty string for any other type.
        switch (accountType) {
            case 1:
                return "qc";
            case 2:
                return "wx";
        }
        return "";
    }

    /**
     * Empty for type 0 or a missing account. Otherwise it is the active account's biz, which
     * loadAccountsFromDb defaults to "cf".
     */
    public String getBiz() {
        String biz = "";
        switch (accountType) {
            case 1:
                if (qqAccount != null) {
                    biz = qqAccount.getBiz();
                }
                break;
            case 2:
                if (wxAccount != null) {
                    biz = wxAccount.getBiz();
                }
                break;
        }
        return biz;
    }

    /**
     * The QQ uin for type 1 and the WeChat openid for type 2. UploadConfig and the alias getters
     * use this as the user id.
     */
    public String getCurrentUin() {
        switch (accountType) {
            case 1:
                return getQqUin();
            case 2:
                return getWxOpenid();
        }
        return "";
    }

    public String getCurrentAvatar() {
        switch (accountType) {
            case 1:
                return getQqAvatar();
            case 2:
                return getWxAvatar();
        }
        return "";
    }

    public String getCurrentNickName() {
        switch (accountType) {
            case 1:
                return getQqNick();
            case 2:
                return getWxNickName();
        }
        return "";
    }

    /**
     * For QQ the skey serves as the token.
     */
    public String getCurrentAccessToken() {
        switch (accountType) {
            case 1:
                return getQqSkey();
            case 2:
                return getWxAccessToken();
        }
        return "";
    }

    /**
     * Reads the wximg_url value. refreshBindRelation updates the plain image url, not this one.
     */
    public String getWxImgUrl() {
        if (wxAccount == null) {
            return "";
        }
        return wxAccount.getWxImgUrl();
    }

    /**
     * Reads the wxnick_name value, which stays separate from the nick_name that bind refreshes
     * overwrite.
     */
    public String getWxNickNameRaw() {
        if (wxAccount == null) {
            return "";
        }
        return wxAccount.getWxNickName();
    }

    public String getQqNickName() {
        if (qqAccount == null) {
            return "";
        }
        return qqAccount.getQqNickName();
    }

    public String getQqImgUrl() {
        if (qqAccount == null) {
            return "";
        }
        return qqAccount.getQqImgUrl();
    }

    /**
     * The nick_name value that refreshBindRelation overwrites, unlike getQqNickName, which reads
     * qnick_name.
     */
    public String getQqNick() {
        if (qqAccount == null) {
            return "";
        }
        return qqAccount.getNickName();
    }

    public String getWxRefreshToken() {
        if (wxAccount == null) {
            return "";
        }
        return wxAccount.getRefreshToken();
    }


    // The same accessors under the names other callers use.

    public String getUserUin() {
        return getCurrentUin();
    }

    public String getAccountId() {
        return getCurrentUin();
    }

    /**
     * Returns the QQ account whichever type is active, or null when none is held.
     */
    public QQAccount getAccount() {
        return getQqAccount();
    }

    public QQAccount getQQAccount() {
        return getQqAccount();
    }

    /** 1: QQ, 2: WeChat, 0: nobody. */
    public int getLoginType() {
        return getAccountType();
    }

    /** The active account's open id: the QQ uin or the WeChat openid. */
    public String getOpenId() {
        return getCurrentUin();
    }

    /**
     * The QQ skey for type 1, the WeChat access token for type 2, and an empty string otherwise.
     */
    public String getToken() {
        return getCurrentAccessToken();
    }

    public String getQQOpenId() {
        return getQqUin();
    }

    public String getQQAccessToken() {
        return getQqSkey();
    }

    public String getQQHeadUrl() {
        return getQqAvatar();
    }

    public String getQQNickName() {
        return getQqNickName();
    }

    public String getWxOpenId() {
        return getWxOpenid();
    }

    public boolean hasQqUin() {
        return !TextUtils.isEmpty(getQqUin());
    }

    /**
     * True for any WeChat object, including one built from bind data without a token.
     */
    public boolean hasWxAccount() {
        return wxAccount != null;
    }

    public boolean isQQLogin() {
        return isQqLoggedIn();
    }

    public boolean isQqLogin() {
        return isQqLoggedIn();
    }

    public boolean isWxLoggedIn() {
        return hasWxCredentials();
    }

    public boolean isWxLogin() {
        return hasWxCredentials();
    }

    /** A QQ account is bound beside the active one (usable uin and skey). */
    public boolean isQQBound() {
        return hasQqCredentials();
    }

    /** A WeChat account is bound beside the active one (usable openid and token). */
    public boolean isWxBound() {
        return hasWxCredentialsCheck();
    }

    /**
     * Forwards unchanged to the QQ dialog-click handler.
     */
    public static void handleQqBindResult(AccountManager manager, Context context, int which) {
        onSwitchToQqDialogClick(manager, context, which);
    }
}
