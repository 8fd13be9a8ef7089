/*
 * Reads and caches the signed-in user's account details, and requests account, relation and bind
 * information from the server. The account answer is stored as JSON under a key built from the
 * account id. getAccountInfo serves it from cache when it parses with ret 0 and at least one
 * entry; otherwise requestAccountDetail fetches it through AccountDetailResponseHandler. The
 * getMy* readers pull single fields of the first entry out of the same cached string, and several
 * getAccountInfo overloads adapt other listener types onto AccountCallback.
 */
package com.tencent.torsanex.helper;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.DjcCallback;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import java.util.HashMap;

public class DjcMemberHelper {

    private PageCacheTableHandler mCache;

    /**
     * The holder class loads on first call, so the instance and its page cache are built lazily
     * and once; the constructor is public, though, so other instances can still be made.
     */
    public static DjcMemberHelper getInstance() {
        return SingletonHolder.instance;
    }

    private static final class SingletonHolder {
        private static final DjcMemberHelper instance = new DjcMemberHelper();
    }

    public DjcMemberHelper() {
        mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    }

    /**
     * Reads through getNoDelete instead of get. The getMy* readers and getMyAccountDetail use this
     * path, while getAccountInfo uses getCache.
     */
    public String getCacheWithoutExpire(){
        return mCache.getNoDelete(getAccountCacheKey());
    }

    public void setCache(String result) {
        // 3600000 is the expiry given to the page cache for the account answer.
        mCache.set(getAccountCacheKey(), result, 3600000);
    }

    public String getCache() {
        return mCache.get(getAccountCacheKey());
    }

    /**
     * Removes both the current account's entry and the one named by getSecondAccountCacheKey.
     */
    public void clearCache() {
        mCache.remove(getAccountCacheKey());
        mCache.remove(getSecondAccountCacheKey());
    }

    /**
     * Uses getWxOpenId when isQQChiefAccountAvailable holds and getQQUin when
     * isWXChiefAccountAvailable holds; the QQ check wins if both hold, and the bare prefix is used
     * when neither does.
     */
    private String getSecondAccountCacheKey() {
        if (AccountHandler.getInstance().isQQChiefAccountAvailable()) {
            return "cache_account_info_" + AccountHandler.getInstance().getWxOpenId();
        } else if (AccountHandler.getInstance().isWXChiefAccountAvailable()) {
            return "cache_account_info_" + AccountHandler.getInstance().getQQUin();
        } else {
            return "cache_account_info";
        }
    }

    private String getAccountCacheKey() {
        return "cache_account_info_" + AccountHandler.getInstance().getAccountId();
    }

    /**
     * Returns um from the first entry of the cached answer. It returns "" when nothing is cached,
     * the JSON fails to parse, ret is not 0, data is empty, or the field is null or empty, so it
     * never returns null.
     */
    public String getMyMaskUid() {
        String content = getCacheWithoutExpire();
        String maskUid = "";
        if (!TextUtils.isEmpty(content)) {
            try {
                AccountDetail detail = JSON.parseObject(content, AccountDetail.class);
                if(detail != null && detail.ret == 0 && detail.data != null && detail.data.size() > 0){
                    maskUid = detail.data.get(0).um;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(TextUtils.isEmpty(maskUid)){
            maskUid = "";
        }
        return maskUid;
    }

    /**
     * Same steps as getMyMaskUid, reading lUin.
     */
    public String getMyUin() {
        String content = getCacheWithoutExpire();
        String uin = "";
        if (!TextUtils.isEmpty(content)) {
            try {
                AccountDetail detail = JSON.parseObject(content, AccountDetail.class);
                if(detail != null && detail.ret == 0 && detail.data != null && detail.data.size() > 0){
                    uin = detail.data.get(0).lUin;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(TextUtils.isEmpty(uin)){
            uin = "";
        }
        return uin;
    }

    /**
     * Same steps as getMyMaskUid, reading sName.
     */
    public String getMyName() {
        String content = getCacheWithoutExpire();
        String name = "";
        if (!TextUtils.isEmpty(content)) {
            try {
                AccountDetail detail = JSON.parseObject(content, AccountDetail.class);
                if(detail != null && detail.ret == 0 && detail.data != null && detail.data.size() > 0){
                    name = detail.data.get(0).sName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(TextUtils.isEmpty(name)){
            name = "";
        }
        return name;
    }

    /**
     * Same steps as getMyMaskUid, reading sIcon.
     */
    public String getMyHead() {
        String content = getCacheWithoutExpire();
        String head = "";
        if (!TextUtils.isEmpty(content)) {
            try {
                AccountDetail detail = JSON.parseObject(content, AccountDetail.class);
                if(detail != null && detail.ret == 0 && detail.data != null && detail.data.size() > 0){
                    head = detail.data.get(0).sIcon;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(TextUtils.isEmpty(head)){
            head = "";
        }
        return head;
    }

    /**
     * Unlike the string readers, returns null rather than an empty value when no usable entry is
     * cached.
     */
    public AccountDetailModel getMyAccountDetail(){
        AccountDetailModel model = null;
        String content = getCacheWithoutExpire();
        if (!TextUtils.isEmpty(content)) {
            try {
                AccountDetail detail = JSON.parseObject(content, AccountDetail.class);
                if(detail != null && detail.ret == 0 && detail.data != null && detail.data.size() > 0){
                    model = detail.data.get(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return model;
    }


    /** Caches the user's own account details as the account answer getMyAccountDetail reads. */
    public void setMyAccountDetail(AccountDetailModel model) {
        // A null model leaves the cache untouched.
        if (model == null) {
            return;
        }
        // Wraps the model as the single entry of an answer with ret 0, the shape that
        // getAccountInfo and the getMy* readers accept, and stores it with setCache's expiry.
        AccountDetail detail = new AccountDetail();
        detail.ret = 0;
        detail.data = new java.util.ArrayList<>();
        detail.data.add(model);
        setCache(JSON.toJSONString(detail));
    }

    /** Told the user's own account answer, or why it could not be read. */
    public interface AccountInfoListener {
        void onAccountInfoSucceed(AccountDetail account);

        void onAccountInfoFailed(String data);
    }

    /**
     * The listener is called without a null check, so it must not be null; failures reach it with
     * an empty string.
     */
    public void getAccountInfo(final AccountInfoListener listener) {
        getAccountInfo(new AccountCallback() {
            @Override
            public void processJson(AccountDetail detail) {
                listener.onAccountInfoSucceed(detail);
            }

            @Override
            public void processException() {
                listener.onAccountInfoFailed("");
            }
        });
    }

    /** Told the user's own account when it could be read. */
    public interface DjcMemberResultListener {
        void onSuccess(AccountDetailModel rsp);
    }

    /**
     * onFail is empty, so this listener hears of success only, and a failure produces no call at
     * all.
     */
    public void getAccountInfo(final DjcMemberResultListener listener) {
        getAccountInfo(new DjcCallback<AccountDetailModel>() {
            @Override
            public void onSuccess(AccountDetailModel data) {
                listener.onSuccess(data);
            }

            @Override
            public void onFail(int errCode, String errDesc) {
            }
        });
    }

    /** The user's own account (the first of the answer), or a failure. */
    public void getAccountInfo(final DjcCallback<AccountDetailModel> callback) {
        // Passes data.get(0) on; on the cache path that entry is known to exist. Failures reach
        // onFail as -1 with an empty text.
        getAccountInfo(new AccountCallback() {
            @Override
            public void processJson(AccountDetail detail) {
                callback.onSuccess(detail.data.get(0));
            }

            @Override
            public void processException() {
                callback.onFail(-1, "");
            }
        });
    }

    public interface AccountCallback {
        void processJson(AccountDetail detail);

        void processException();
    }

    /**
     * On a usable cache hit, the callback runs at once on the calling thread; otherwise the result
     * arrives later through the network handler. A null callBack is skipped on the cache path and
     * passed unchanged to requestAccountDetail.
     */
    public void getAccountInfo(final AccountCallback callBack) {
        String cache = getCache();
        if (!TextUtils.isEmpty(cache)) {
            try {
                AccountDetail detail = JSON.parseObject(cache, AccountDetail.class);
                // A ret other than 0 or an empty data list counts as a miss, as does a parse
                // exception below.
                if (detail != null && detail.ret == 0 && detail.data != null && detail.data.size() > 0) {
                    if (callBack != null) {
                        callBack.processJson(detail);
                    }
                } else {
                    requestAccountDetail(callBack);
                }
            } catch (Exception e) {
                requestAccountDetail(callBack);
                e.printStackTrace();
            }
        } else {
            requestAccountDetail(callBack);
        }
    }

    /**
     * Always goes to the network and bypasses the cache; the fixed optype, appid and output_format
     * values go with the p_tk token.
     */
    public void requestAccountDetail(final AccountCallback callBack) {
        RequestParams params = new RequestParams();
        params.put("optype", "get_baseinfo");
        params.put("appid", "1001");
        params.put("output_format", "json");
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.GET_BASE_INFO, params, new AccountDetailResponseHandler(DjcMemberHelper.this, callBack));
    }

    /**
     * Announces a new avatar by broadcasting an Intent. Its "weex_value" extra holds a map with
     * the event key "djc_weex_update_avatar" and a data map carrying the URL under "icon". Nothing
     * is sent when no activity is available, and only receivers holding the given permission get
     * the broadcast.
     */
    final void updateAccountAvatar(String iconUrl) {
        BaseActivity act = TorsanexApplicationLike.getAvailableActivity();
        if (act != null) {
            Intent intent = new Intent("com.tencent.torsanex.intent.intent_broadcast_weex_global");
            HashMap<String, Object> weexMap = new HashMap<>();
            HashMap<String, Object> temp = new HashMap<>();
            temp.put("icon", iconUrl);
            weexMap.put("weex_global_event_key", "djc_weex_update_avatar");
            weexMap.put("weex_global_event_data", temp);
            SerializableHashMap wxValue = new SerializableHashMap();
            wxValue.setMap(weexMap);
            intent.putExtra("weex_value", wxValue);
            act.sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST");
        }
    }

    /**
     * Same request shape as requestAccountDetail, but for the given uin, answered through
     * OtherAccountResponseHandler.
     */
    public void requestOtherAccountDetail(String uin, final AccountCallback callBack) {
        RequestParams params = new RequestParams();
        params.put("optype", "get_other_user_info");
        params.put("appid", "1001");
        params.put("output_format", "json");
        params.put("p_tk", AppUtils.getACSRFToken());
        params.put("uin", uin);
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_ACCOUNT, params, new OtherAccountResponseHandler(DjcMemberHelper.this, callBack));
    }

    /**
     * Sends the attentionid parameter alone, without the p_tk token that the other requests add.
     */
    public void requestOtherAccountRelation(String speaker, final AccountCallback callBack) {
        RequestParams params = new RequestParams();
        params.put("attentionid", speaker);
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATION, params, new AccountRelationResponseHandler(DjcMemberHelper.this, callBack));
    }

    public interface AccountBindCallback {
        void processJson(String detail);

        void processException();
    }

    /**
     * Fixed parameters as in requestAccountDetail; the callback's processJson takes the answer as
     * a String.
     */
    public void requestBindRelation(final AccountBindCallback callBack) {
        RequestParams params = new RequestParams();
        params.put("optype", "get_user_bind_info");
        params.put("appid", "1001");
        params.put("output_format", "json");
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.GET_BIND_INFO, params, new AccountBindResponseHandler(DjcMemberHelper.this, callBack));
    }

    /** Told whether the account details could be fetched. */
    public interface RequestAccountDetailListener {
        void onResponse(boolean result);
    }

    /**
     * Always fetches from the network. A null listener is allowed, and the outcome is then
     * ignored.
     */
    public void requestAccountDetail(final RequestAccountDetailListener listener) {
        requestAccountDetail(new AccountCallback() {
            @Override
            public void processJson(AccountDetail detail) {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            @Override
            public void processException() {
                if (listener != null) {
                    listener.onResponse(false);
                }
            }
        });
    }
}
