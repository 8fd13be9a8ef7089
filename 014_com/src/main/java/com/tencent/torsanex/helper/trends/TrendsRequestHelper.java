/*
 * Requests the first page of the home trends feed and keeps string entries in a page cache with a
 * two-minute lifetime. One lazily created instance holds the shared PageCacheTableHandler.
 * requestTrendsData sends a GET whose reply reaches the caller's TrendsRequestCallBack through
 * TrendsResponseCallback.
 */
package com.tencent.torsanex.helper.trends;

import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import java.util.List;

public class TrendsRequestHelper {
    private PageCacheTableHandler mPageCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    private static TrendsRequestHelper mHelper;

    public interface TrendsRequestCallBack {
        void processException();
        void processJson(List<TrendsModel> trendsModelList);
    }

    private TrendsRequestHelper() {

    }
    public static TrendsRequestHelper getInstance() {
        if (mHelper == null) {
            mHelper = new TrendsRequestHelper();
        }
        return mHelper;
    }
    public void requestTrendsData(final TrendsRequestCallBack callBack) {
        RequestParams params = new RequestParams();
        params.put("p_tk", AppUtils.getACSRFToken());
        // Cursor "0" with page size "10" always asks for the first ten items.
        params.put("cursor", "0");
        params.put("op_type", "2");
        params.put("page_size", "10");
        params.put("biz", "");
        MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_HOMEPAGE, params, new TrendsResponseCallback(this, callBack));
    }

    public String getCache(String key) {
        return mPageCache.get(getCacheKey(key));
    }

    /**
     * 2 * 60 * 1000 = 120,000 ms, the lifetime given to the page cache.
     */
    public void setCache(String key, String value) {
        mPageCache.set(getCacheKey(key), value, 2 * 60 * 1000);
    }

    private String getCacheKey(String key) {
        return "cache_trend_list_" + key;
    }

    /**
     * Checks the entry keyed by the current account id, so it matches what setCache(accountId,
     * value) wrote, using the same 120,000 ms window.
     */
    public boolean isCacheExpire() {
        return mPageCache.isExpire(getCacheKey(AccountHandler.getInstance().getAccountId()), 2 * 60 * 1000);
    }
}
