/*
 * Serves the goods list shown for one game, identified by bizcode, on the home page: cached data
 * first, then a fresh request. getRechargeGoods passes a cached ProductListInfoResult whose ret is
 * 0 to the callback and then always calls requestRechargeGoods, so the network request is made
 * even on a cache hit. The cache key holds only the bizcode and has the same format as
 * HomeRequestHelper.getCacheKey, so both helpers address one entry per game.
 */
package com.tencent.djcity.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.GoodsFilterParams;
import com.tencent.torsanex.model.dto.ProductListInfoResult;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;

import dalvik.system.Zygote;

public class HomeRechargeGoodsHelper {
    public HomeRechargeGoodsHelper() {
        Zygote.class.getName();
        this.mCache = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
    }

    public interface HomeRechargeGoodsCallback {
        void onFinish();

        void processException();

        void processJson(String bizcode, ProductListInfoResult result);
    }

    private PageCacheTableHandler mCache;
    private static volatile HomeRechargeGoodsHelper mHelper = null;

    public static HomeRechargeGoodsHelper getInstance() {
        if (mHelper == null) {
            synchronized (HomeRechargeGoodsHelper.class) {
                if (mHelper == null) {
                    mHelper = new HomeRechargeGoodsHelper();
                }
            }
        }
        return mHelper;
    }

    public String getCache(String bizcode) {
        return mCache.get(getCacheKey(bizcode));
    }

    public void setCache(String bizcode, String result) {
        // Zero is passed as the third argument here, while the flash-sale and group-buying helpers
        // pass 120000.
        mCache.set(getCacheKey(bizcode), result, 0L);
    }

    private String getCacheKey(String bizcode) {
        return "home_recharge_goods_info_" + bizcode;
    }

    public void getRechargeGoods(String bizcode, HomeRechargeGoodsCallback callBack) {
        String homeGoods = getCache(bizcode);
        ProductListInfoResult productListInfoResult;
        if (!TextUtils.isEmpty(homeGoods)) {
            try {
                productListInfoResult = JSON.parseObject(homeGoods, ProductListInfoResult.class);
                // A cached entry with a non-zero ret, or one that fails to parse, is skipped
                // without calling the callback; the request below still runs.
                if (productListInfoResult != null && productListInfoResult.ret == 0) {
                    if (callBack != null) {
                        callBack.processJson(bizcode, productListInfoResult);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on cache hit and miss alike, so a cache hit never saves the request.
        requestRechargeGoods(bizcode, callBack);
    }

    public void requestRechargeGoods(String bizcode, HomeRechargeGoodsCallback callBack) {
        GoodsFilterParams params = new GoodsFilterParams();
        // Example: bizcode lol sends orderby=iWeight; any other bizcode, null included, sends
        // orderby=dtModifyTime.
        if ("lol".equals(bizcode)) {
            params.sortKey = "iWeight";
        } else {
            params.sortKey = "dtModifyTime";
        }
        RequestParams requestParams = new RequestParams();
        requestParams.put("orderby", params.sortKey);
        requestParams.put("biz", bizcode);
        requestParams.put("page", 1);
        requestParams.put("view", "biz_action");
        requestParams.put("action", "6");
        requestParams.put("ordertype", "desc");
        String url = UrlConstants.GOODS_LIST_ALL;
        // The bizcode goes to the handler along with this helper and the callback, so the handler
        // has the game each reply was requested for.
        MyHttpHandler.getInstance().get(url, requestParams, new HomeRechargeGoodsResponseHandler(this, callBack, bizcode));
    }
}
