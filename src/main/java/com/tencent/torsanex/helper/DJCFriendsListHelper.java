/*
 * Serves pages of the friend list. It reads a per-account cached answer when that answer belongs
 * to the requested page, and otherwise issues a GET whose answer goes to
 * FriendListResponseHandler. requestDJCFriends records the page it asks for, and setCache stores
 * an answer and marks that page as cached, so setCache must follow the request whose answer it
 * stores.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.FriendListModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

public class DJCFriendsListHelper {
    private PageCacheTableHandler mCache;

    private volatile static DJCFriendsListHelper mHelper = null;

    /**
     * Page of the latest request; setCache copies it into mCachedPage.
     */
    private volatile int mRequestedPage;

    /**
     * Null until the first setCache, so before then every call goes to the network.
     */
    private volatile Integer mCachedPage;

    /**
     * Double-checked locking; the volatile field makes the built instance visible to other
     * threads.
     */
    public static DJCFriendsListHelper getInstance() {
        if (mHelper == null) {
            synchronized (DJCFriendsListHelper.class) {
                if (mHelper == null) {
                    mHelper = new DJCFriendsListHelper();
                }
            }
        }
        return mHelper;
    }

    public DJCFriendsListHelper() {
        mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    }

    public void setCache(String result) {
        // 120000 is the expiry given to the page cache, a thirtieth of the value DjcMemberHelper
        // passes for account data.
        mCache.set(getDJCFriendsCacheKey(), result, 120000);
        mCachedPage = mRequestedPage;
    }

    public String getCache() {
        return mCache.get(getDJCFriendsCacheKey());
    }

    private String getDJCFriendsCacheKey() {
        return "cache_djc_friends_list_" + AccountHandler.getInstance().getAccountId();
    }


    public interface DJCFriendsCallBack {
        void processJson(FriendListModel model);

        void processException();
    }


    /**
     * Cache first, network otherwise; the cache is only served for the page it was last written
     * for.
     */
    public void getDJCFriends(int page, final DJCFriendsCallBack callBack) {
        String cache = DJCFriendsListHelper.getInstance().getCache();
        // The volatile field is read once, so the null check and the comparison see the same
        // value.
        Integer cachedPage = mCachedPage;
        // After page 2 is requested and its answer cached, getDJCFriends(2) is served from cache,
        // while getDJCFriends(3) goes to the network.
        if (!TextUtils.isEmpty(cache) && cachedPage != null && cachedPage == page) {
            try {
                FriendListModel model = JSONObject.parseObject(cache, FriendListModel.class);
                // A null ret throws inside the try, and like a parse error or a non-zero ret, it
                // falls back to a request.
                if (model != null && model.ret.equals("0") && model.data != null) {
                    if (callBack != null) {
                        callBack.processJson(model);
                    }
                } else {
                    requestDJCFriends(page, callBack);
                }
            } catch (Exception e) {
                requestDJCFriends(page, callBack);
                e.printStackTrace();
            }

        } else {
            requestDJCFriends(page, callBack);
        }
    }

    public void requestDJCFriends(int page, final DJCFriendsCallBack callBack) {
        RequestParams params = new RequestParams();
        mRequestedPage = page;
        params.put("page", page);
        params.put("s_type", "friendList");
        params.put("p_tk", AppUtils.getACSRFToken() + "");
        MyHttpHandler.getInstance().get(UrlConstants.MY_FRIEND_LIST, params, new FriendListResponseHandler(DJCFriendsListHelper.this, callBack));
    }


}
