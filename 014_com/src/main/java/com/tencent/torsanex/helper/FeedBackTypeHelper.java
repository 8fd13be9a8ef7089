/*
 * Supplies the list of feedback types for the signed-in account, serving a cached JSON answer when
 * one exists and otherwise fetching it over HTTP. A single shared instance holds a page-cache
 * handler. getFeedBackType reads that cache through getCache and hands a parsed object with ret 0
 * to the caller's callback. In every other case it calls requestFeedBackType, whose answer goes to
 * FeedBackTypeRequestCallback together with this helper and the caller's callback.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/**
 * 反馈类型获取帮助类
 */
public class FeedBackTypeHelper {
    /**
     * volatile so that the double-checked locking in getInstance gives other threads a fully built
     * helper.
     */
    private static volatile FeedBackTypeHelper mHelper;

    private PageCacheTableHandler mCache;

    public FeedBackTypeHelper() {
        mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    }

    /**
     * 获取单例
     */
    public static FeedBackTypeHelper getInstance() {
        if (mHelper == null) {
            synchronized (FeedBackTypeHelper.class) {
                if (mHelper == null) {
                    mHelper = new FeedBackTypeHelper();
                }
            }
        }
        return mHelper;
    }

    public void setCache(String value) {
        // Entries are stored with the lifetime value 120000. The key changes with the account, so
        // one account never reads another account's types.
        mCache.set(getFeedBackTypeKey(), value, 120000L);
    }

    public String getCache() {
        return mCache.get(getFeedBackTypeKey());
    }

    private String getFeedBackTypeKey() {
        return "cache_feed_back_type_" + AccountHandler.getInstance().getAccountId();
    }

    public void getFeedBackType(final FeedBackTypeCallBack back) {
        FeedBackTypeHelper helper = FeedBackTypeHelper.getInstance();
        String cache = helper.getCache();
        // An empty or missing cache goes straight to the network. Only ret 0 is accepted; any
        // other ret, or text that fails to parse, also triggers a fresh request.
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject obj = JSON.parseObject(cache);
                if (obj.getIntValue("ret") == 0) {
                    if (back != null) {
                        // A null callback is skipped here, so the cached result is simply dropped.
                        back.processJson(obj);
                    }
                } else {
                    requestFeedBackType(back);
                }
            } catch (Exception e) {
                requestFeedBackType(back);
                e.printStackTrace();
            }
        } else {
            requestFeedBackType(back);
        }
    }

    /**
     * 请求反馈类型
     * @param back 反馈类型获取回调
     */
    public void requestFeedBackType(final FeedBackTypeCallBack back) {
        RequestParams params = new RequestParams();
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.FEED_BACK_TYPE, params, new FeedBackTypeRequestCallback(this, back));
    }

    public interface FeedBackTypeCallBack {
        void processJson(final JSONObject obj);
        void processException();
    }

}
