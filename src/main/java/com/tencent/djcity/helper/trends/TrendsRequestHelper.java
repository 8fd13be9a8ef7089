/*
 * Fetches the trends list for the selected game and caches the JSON per account, through a lazily
 * created singleton that holds one PageCacheTableHandler. requestTrendsData hands the reply to
 * TrendsListResponseHandler together with the caller's callback. The cache keys start with
 * cache_trend_list_, which differs from TrendsCacheHelper's cache_trend_info_, so the two never
 * share an entry.
 */
package com.tencent.djcity.helper.trends;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import dalvik.system.Zygote;

import java.util.List;

/**
 * @ClassName: TrendsRequestHelper
 * @Description: 动态模块统一网络请求类
 */
public class TrendsRequestHelper {

    private static TrendsRequestHelper mHelper;
    private PageCacheTableHandler mPageCache;

    private TrendsRequestHelper() {
        Zygote.class.getName();
        mPageCache = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
    }

    public static TrendsRequestHelper getInstance() {
        if (mHelper == null)
            mHelper = new TrendsRequestHelper();
        return mHelper;
    }

    public void requestTrendsData(TrendsRequestCallBack requestCallBack) {
        RequestParams param = new RequestParams();
        param.put("p_tk", AppUtils.getACSRFToken());
        // Cursor 0 and page_size 10 are fixed, so every call requests the same starting page. A
        // null biz code is sent as an empty string.
        param.put("cursor", "0");
        param.put("op_type", "2");
        param.put("page_size", "10");
        param.put("biz", SelectHelper.getGlobalBizcode() != null ? SelectHelper.getGlobalBizcode() : "");
        MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_HOMEPAGE, param, new TrendsListResponseHandler(this, requestCallBack));
    }

    public String getCache(String account) {
        return this.mPageCache.get(getCacheKey(account));
    }

    public void setCache(String account, String json) {
        this.mPageCache.set(getCacheKey(account), json, 2 * 60 * 1000);
    }

    /**
     * 获取动态缓存key值
     *
     * @return
     */
    private String getCacheKey(String uin) {
        // Each account gets its own key, for example cache_trend_list_123 for account id 123.
        return "cache_trend_list_" + uin;
    }

    /**
     * Only the current account's entry is checked, against the same 120000 ms that setCache
     * passes. getCache and setCache instead take the account from the caller.
     */
    public boolean isCacheExpire() {
        return mPageCache.isExpire(getCacheKey(AccountHandler.getInstance().getAccountId()), 2 * 60 * 1000);
    }

    public interface TrendsRequestCallBack {
        void processException();

        void processJson(List<TrendsModel> result);
    }

}
