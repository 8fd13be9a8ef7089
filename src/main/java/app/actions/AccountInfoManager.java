/*
 * Fetches the current account's base info from the server and keeps its first record in two
 * places: a field stamped with GameInfoHelper time, and a CacheStore entry keyed by the current
 * uin. loadAccountInfo tries the memory copy first, then the stored JSON, then the network through
 * fetchAccountInfo. getCachedAccountDetail only reads what is already held. A successful fetch
 * fills both caches and broadcasts the new icon URL. The class also posts the bind-info,
 * other-user and attention requests, and each of those has its own handler that hands the outcome
 * to a caller callback.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.AccountDetail;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;

import java.util.HashMap;

import account.AccountManager;
import api.ApiUrls;
import app.callback5.AsyncResultCallback;
import okhttp3.Headers;
import app.elromex.CacheStore;

/**
 * Account info manager.
 * Keeps the current account's detail in memory and in a {@link CacheStore}.
 */
public final class AccountInfoManager {

    /**
     * Time from GameInfoHelper.getServerTimeMillis at which a network fetch last filled
     * cachedAccount; only fetchAccountInfo sets it.
     */
    private long cacheTime;
    /**
     * First record of the last valid account response; null until a load or fetch succeeds, and
     * null again after clearCache.
     */
    private AccountDetailModel cachedAccount;

    /**
     * Holds raw response text per account key; saveCache writes it, loadAccountInfo and
     * getCachedAccountDetail read it, clearCache removes it.
     */
    private CacheStore cache;

    public AccountInfoManager() {
        TorsanexApplicationLike.getMyApplicationContext();
        cache = new CacheStore();
    }

    /**
     * Sends the icon URL to broadcast receivers as a global event. The outer map names the event
     * and the inner map carries the single "icon" entry; the pair travels wrapped in
     * SerializableHashMap as the "weex_value" extra. With no available activity nothing is sent.
     */
    static void broadcastAvatarUpdate(AccountInfoManager manager, String iconUrl) {
        Context activity = TorsanexApplicationLike.getAvailableActivity();
        if (activity != null) {
            Intent intent = new Intent("com.tencent.torsanex.intent.intent_broadcast_weex_global");
            HashMap<String, Object> params = new HashMap();
            HashMap<String, String> data = new HashMap();
            data.put("icon", iconUrl);
            params.put("weex_global_event_key", "djc_weex_update_avatar");
            params.put("weex_global_event_data", data);
            SerializableHashMap serializableHashMap = new SerializableHashMap();
            serializableHashMap.setMap(params);
            intent.putExtra("weex_value", serializableHashMap);
            // Only receivers holding this permission get the broadcast.
            activity.sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST");
        }
    }

    /**
     * The key changes with the logged-in uin, so each account has its own stored entry; for uin
     * 12345 it is "cache_account_info_12345".
     */
    private String cacheKey() {
        return "cache_account_info_" + AccountManager.Holder.INSTANCE.getCurrentUin();
    }

    /**
     * Drops the memory record and the current uin's entry, then one more entry chosen by login
     * state: a key from getWxOpenid when isQqLoggedIn is true, else from getQqUin when hasQqUin is
     * true, else the bare "cache_account_info" key. cacheTime is left as is, but with
     * cachedAccount null the memory test in loadAccountInfo fails anyway.
     */
    public final void clearCache() {
        this.cachedAccount = null;
        this.cache.remove(cacheKey());
        AccountManager am = AccountManager.Holder.INSTANCE;
        if (am.isQqLoggedIn()) {
            this.cache.remove("cache_account_info_" + am.getWxOpenid());
        } else if (am.hasQqUin()) {
            this.cache.remove("cache_account_info_" + am.getQqUin());
        } else {
            this.cache.remove("cache_account_info");
        }
    }

    /**
     * The callback must be non-null here, unlike fetchAccountInfo, because the memory and disk
     * paths call processJson on it directly.
     */
    public final void loadAccountInfo(AccountInfoCallback callback) {
        // The in-memory copy is used only while cacheTime + 3600000 (one hour) is still later
        // than the server time. An older copy fails this test and falls through to the
        // disk cache or the network.
        if (this.cachedAccount != null && this.cacheTime + 3600000L > GameInfoHelper.getServerTimeMillis()) {
            callback.processJson(this.cachedAccount);
            return;
        }
        String cached = this.cache.get(cacheKey());
        if (!TextUtils.isEmpty(cached)) {
            try {
                AccountDetail accountDetail = JSON.parseObject(cached, AccountDetail.class);
                // A stored body with ret not 0 or with no records counts as no cache and is
                // refetched.
                if (accountDetail == null || accountDetail.ret != 0 || accountDetail.data == null
                        || accountDetail.data.size() <= 0) {
                    fetchAccountInfo(callback);
                    return;
                }
                // Only the first record is used; any further records in data are ignored.
                this.cachedAccount = accountDetail.data.get(0);
                callback.processJson(this.cachedAccount);
                return;
            } catch (Exception e) {
                // A parse failure falls back to the network; the bad entry is overwritten when a
                // later fetch for the same uin succeeds.
                fetchAccountInfo(callback);
                e.printStackTrace();
                return;
            }
        }
        fetchAccountInfo(callback);
    }

    /**
     * Synchronous read with no network: returns the memory record, or the first record of the
     * stored JSON, or null. Unlike loadAccountInfo it does not keep the parsed record in
     * cachedAccount, so each call without a memory copy parses the string again.
     */
    public final AccountDetailModel getCachedAccountDetail() {
        if (this.cachedAccount != null) {
            return this.cachedAccount;
        }
        String cached = this.cache.peek(cacheKey());
        if (TextUtils.isEmpty(cached)) {
            return null;
        }
        try {
            AccountDetail accountDetail = JSON.parseObject(cached, AccountDetail.class);
            if (accountDetail == null || accountDetail.ret != 0 || accountDetail.data == null
                    || accountDetail.data.size() <= 0) {
                return null;
            }
            return accountDetail.data.get(0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns "" rather than null when there is no record or its um is empty.
     */
    public final String getUm() {
        AccountDetailModel accountDetail = getCachedAccountDetail();
        if (accountDetail == null) {
            return "";
        }
        return !TextUtils.isEmpty(accountDetail.um) ? accountDetail.um : "";
    }

    /**
     * On a valid response it sets the memory record and stamp, notifies the callback, saves the
     * text and broadcasts the icon, in that order. callback may be null; the caches are still
     * refreshed.
     */
    public final void fetchAccountInfo(final AccountInfoCallback callback) {
        RequestParams params = android.support.v4.media.i_2.d("optype", "get_baseinfo", "_app_id", "1001");
        params.set("output_format", "json");
        RequestManager.Holder.INSTANCE.post(ApiUrls.BASE_INFO_URL, params,
                new HttpResponseHandler() {
                    public final void onSuccess(int i, Headers headers, String str) {
                        super.onSuccess(-99, headers, str);
                        try {
                            AccountDetail accountDetail = JSON.parseObject(str, AccountDetail.class);
                            if (accountDetail == null || accountDetail.ret != 0 || accountDetail.data == null
                                    || accountDetail.data.size() <= 0) {
                                if (callback != null) {
                                    callback.processException();
                                    return;
                                }
                                return;
                            }
                            // The stamp and the expiry test in loadAccountInfo both use
                            // GameInfoHelper.getServerTimeMillis, so they are measured on one
                            // clock.
                            cachedAccount = accountDetail.data.get(0);
                            cacheTime = GameInfoHelper.getServerTimeMillis();
                            if (callback != null) {
                                callback.processJson(cachedAccount);
                            }
                            // The whole response text is stored, not just the record, so the
                            // stored copy passes through the same ret and data checks when
                            // loadAccountInfo reads it.
                            saveCache(str);
                            broadcastAvatarUpdate(AccountInfoManager.this, cachedAccount.sIcon);
                        } catch (Exception e) {
                            if (callback != null) {
                                callback.processException();
                            }
                            e.printStackTrace();
                        }
                    }

                    public final void onFinish() {
                        super.onFinish();
                    }

                    // A failed request reports processException and leaves both caches unchanged.
                    public final void onFailure(int i, Headers headers, String str, Throwable th) {
                        super.onFailure(i, headers, str, th);
                        if (callback != null) {
                            callback.processException();
                        }
                    }
                });
    }

    /**
     * The response body is handed to onBindInfo as is; nothing here parses or caches it.
     */
    public final void fetchBindInfo(BindInfoCallback callback) {
        RequestParams params = android.support.v4.media.i_2.d("optype", "get_user_bind_info", "_app_id", "1001");
        params.set("output_format", "json");
        RequestManager.Holder.INSTANCE.post(ApiUrls.USER_BIND_INFO_URL, params, new BindInfoHandler(callback));
    }

    /**
     * Looks up another user by uin; the record goes only to the callback and neither cache is
     * touched. No output_format is set on this request.
     */
    public final void fetchOtherUserInfo(String uin, AccountInfoCallback callback) {
        RequestParams params = android.support.v4.media.i_2.d("optype", "get_other_user_info", "_app_id", "1001");
        params.set("uin", uin);
        RequestManager.Holder.INSTANCE.post(ApiUrls.OTHER_USER_INFO_URL, params, new OtherUserInfoHandler(callback));
    }

    /**
     * Sends only attentionid, without the optype and app id that the other requests carry; on
     * success the handler passes the whole AccountDetail.
     */
    public final void fetchAttentionInfo(String attentionId, AsyncResultCallback<AccountDetail> callback) {
        RequestParams params = new RequestParams();
        params.set("attentionid", attentionId);
        RequestManager.Holder.INSTANCE.post(ApiUrls.ATTENTION_URL, params, new AttentionInfoHandler(callback));
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when InstanceHolder is first used, at the first
     * getInstance call, and class initialization runs once even with concurrent callers. The
     * public constructor still allows separate instances, each with its own memory record.
     */
    public static AccountInfoManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Stores under the current uin's key with 3600000L, the same figure loadAccountInfo uses as
     * one hour for the memory copy.
     */
    public final void saveCache(String data) {
        this.cache.put(cacheKey(), data, 3600000L);
    }

    /**
     * 绑定信息回调。
     */
    public interface BindInfoCallback {
        void onBindInfo(String response);
        void processException();
    }

    /**
     * Codes it passes to onFail: -1 for a response with ret not 0 or no records, -2 when parsing
     * throws, -3 for a failed request; the message is always "".
     */
    private static final class AttentionInfoHandler extends HttpResponseHandler {
        private final AsyncResultCallback callback;

        AttentionInfoHandler(AsyncResultCallback<AccountDetail> cb) {
            this.callback = cb;
        }

        @Override
        public final void onSuccess(int statusCode, Headers headers, String response) {
            super.onSuccess(-99, headers, response);
            try {
                AccountDetail accountDetail = JSON.parseObject(response, AccountDetail.class);
                if (accountDetail != null && accountDetail.ret == 0
                        && accountDetail.data != null && accountDetail.data.size() > 0) {
                    if (callback != null) {
                        callback.onSuccess(accountDetail);
                    }
                } else if (callback != null) {
                    callback.onFail(-1, "");
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onFail(-2, "");
                }
                e.printStackTrace();
            }
        }

        @Override
        public final void onFinish() {
            super.onFinish();
        }

        @Override
        public final void onFailure(int statusCode, Headers headers, String response, Throwable error) {
            super.onFailure(statusCode, headers, response, error);
            if (callback != null) {
                callback.onFail(-3, "");
            }
        }
    }

    /**
     * Unlike the other handlers, forwards statusCode unchanged to super and does no parsing.
     */
    private static final class BindInfoHandler extends HttpResponseHandler {
        private final BindInfoCallback callback;

        BindInfoHandler(BindInfoCallback cb) {
            this.callback = cb;
        }

        @Override
        public final void onSuccess(int statusCode, Headers headers, String response) {
            super.onSuccess(statusCode, headers, response);
            if (callback != null) {
                callback.onBindInfo(response);
            }
        }

        @Override
        public final void onFailure(int statusCode, Headers headers, String response, Throwable error) {
            super.onFailure(statusCode, headers, response, error);
            if (callback != null) {
                callback.processException();
            }
        }
    }

    /**
     * 账号信息拉取/缓存结果回调。
     */
    public interface AccountInfoCallback {
        void processException();
        void processJson(AccountDetailModel detail);
    }

    private static final class InstanceHolder {
        static final AccountInfoManager INSTANCE = new AccountInfoManager();
    }

    /**
     * Applies the same ret and data checks as fetchAccountInfo and passes data.get(0) to
     * processJson, but it neither caches nor broadcasts.
     */
    private static final class OtherUserInfoHandler extends HttpResponseHandler {
        private final AccountInfoCallback callback;

        OtherUserInfoHandler(AccountInfoCallback cb) {
            this.callback = cb;
        }

        @Override
        public final void onSuccess(int statusCode, Headers headers, String response) {
            super.onSuccess(-99, headers, response);
            try {
                AccountDetail accountDetail = JSON.parseObject(response, AccountDetail.class);
                if (accountDetail != null && accountDetail.ret == 0
                        && accountDetail.data != null && accountDetail.data.size() > 0) {
                    if (callback != null) {
                        callback.processJson(accountDetail.data.get(0));
                    }
                } else if (callback != null) {
                    callback.processException();
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.processException();
                }
                e.printStackTrace();
            }
        }

        @Override
        public final void onFinish() {
            super.onFinish();
        }

        @Override
        public final void onFailure(int statusCode, Headers headers, String response, Throwable error) {
            super.onFailure(statusCode, headers, response, error);
            if (callback != null) {
                callback.processException();
            }
        }
    }
}
