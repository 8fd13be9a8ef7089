/*
 * Keeps the trends info string per account in the page cache, written with a 120,000 ms lifetime.
 * One shared instance holds an optional key, set through setKey, that is mixed into every cache
 * key.
 */
package com.tencent.torsanex.helper.trends;

import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.module.account.AccountHandler;

public class TrendsCacheHelper {
    private static TrendsCacheHelper mHelper;
    private PageCacheTableHandler mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    private String key;

    public static TrendsCacheHelper getInstance() {
        if (mHelper == null) {
            mHelper = new TrendsCacheHelper();
        }
        return mHelper;
    }

    public String getNoDeleteCache() {
        return mCache.getNoDelete(getTrendsCacheKey());
    }

    public String getCache() {
        return mCache.get(getTrendsCacheKey());
    }

    public void setCache(String value) {
        mCache.set(getTrendsCacheKey(), value, 2 * 60 * 1000);
    }

    private String getTrendsCacheKey() {
        // With the key unset or empty, the result is "cache_trend_info_<account>". With key "x",
        // it is "cache_trend_info_x_<account>". The key stays on the shared instance until it is
        // set again.
        return TextUtils.isEmpty(key) ? "cache_trend_info_" + AccountHandler.getInstance().getAccountId() : "cache_trend_info_" + key + "_" + AccountHandler.getInstance().getAccountId();
    }

    public void setKey(String key) {
        this.key = key;
    }
}
