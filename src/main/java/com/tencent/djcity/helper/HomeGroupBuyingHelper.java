/*
 * Serves the home page group-buying info with a cache in front of the network, using the same
 * cache-then-request path as the flash-sale helper. getGroupBuying parses the cached JSON and
 * delivers it when it yields a GroupBuyingInfo with a non-null list; on an empty cache, a null
 * result, a missing list or a parse exception it calls requestGroupBuying instead. That request's
 * handler receives this helper together with the callback. The cache key combines the account id
 * with the global bizcode.
 */
package com.tencent.djcity.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.GroupBuyingInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;

import dalvik.system.Zygote;

public class HomeGroupBuyingHelper {
    public HomeGroupBuyingHelper() {
        Zygote.class.getName();
        this.mCache = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
    }

    public interface GroupBuyingCallBack {
        void processException();

        void processJson(GroupBuyingInfo groupBuyingInfo);
    }

    private PageCacheTableHandler mCache;
    /**
     * volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private static volatile HomeGroupBuyingHelper mHelper = null;

    public static HomeGroupBuyingHelper getInstance() {
        if (mHelper == null) {
            synchronized (HomeGroupBuyingHelper.class) {
                if (mHelper == null) {
                    mHelper = new HomeGroupBuyingHelper();
                }
            }
        }
        return mHelper;
    }

    public void setCache(String response) {
        mCache.set(getGroupCacheKey(), response, 120000L);
    }

    public String getCache() {
        return mCache.get(getGroupCacheKey());
    }

    private String getGroupCacheKey() {
        // Example: account 123 with bizcode lol gives the key home_group_buying_123_lol.
        return "home_group_buying_" + AccountHandler.getInstance().getAccountId() + "_" + SelectHelper.getGlobalBizcode();
    }

    public void getGroupBuying(GroupBuyingCallBack cb) {
        String groupBuyingInfoStr = getInstance().getCache();
        if (!TextUtils.isEmpty(groupBuyingInfoStr)) {
            GroupBuyingInfo groupInfo;
            try {
                groupInfo = JSON.parseObject(groupBuyingInfoStr, GroupBuyingInfo.class);
                // Unlike the flash-sale check there is no ret test; only a null result or a
                // missing list forces a refetch.
                if (groupInfo == null || groupInfo.list == null) {
                    requestGroupBuying(cb);
                    return;
                }
                if (cb != null) {
                    cb.processJson(groupInfo);
                }
                return;
            } catch (Exception e) {
                // The refetch starts before the stack trace is printed, so a parse error still
                // leads to a network request.
                requestGroupBuying(cb);
                e.printStackTrace();
                return;
            }
        }
        requestGroupBuying(cb);
    }

    public void requestGroupBuying(GroupBuyingCallBack cb) {
        // No query parameters are added; the bizcode travels in the URL path instead.
        RequestParams params = new RequestParams();
        // The URL path depends on the global bizcode, and so does the cache key, so each game
        // keeps its own cached data.
        String url = new StringBuffer()
                .append(UrlConstants.onServer("http://app.shop.example/ranger/"))
                .append(SelectHelper.getGlobalBizcode())
                .append("/js/groupbuy/groupbuy_dj_info_json.js").toString();
        MyHttpHandler.getInstance().get(url, params, new HomeGroupBuyingResponseHandler(this, cb));
    }
}
