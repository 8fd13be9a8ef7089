/*
 * Serves recommended goods for a bizcode from a page cache, then refreshes them from the goods
 * list endpoint. getRecommendGoods parses the cached JSON, hands data.goods as a ProductModel list
 * to the callback, and then calls requestRecommendGoods, whose RecommendGoodsResponseHandler
 * receives this helper, the callback and the bizcode. The cache key holds only the bizcode, so
 * every account shares the same entry.
 */
package com.tencent.djcity.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import dalvik.system.Zygote;

import java.util.List;

/**
 * Caches the recommended goods for each bizcode and always refreshes them after serving the cache.
 */
public class HomeRecommendGoodsHelper {

    public interface RecommendGoodsListCallBack {
        void processException();

        void processJson(List<ProductModel> list);
    }

    private PageCacheTableHandler mCache;
    private static volatile HomeRecommendGoodsHelper mHelper = null;

    public HomeRecommendGoodsHelper() {
        Zygote.class.getName();
        this.mCache = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
    }

    public static HomeRecommendGoodsHelper getInstance() {
        if (mHelper == null) {
            synchronized (HomeRecommendGoodsHelper.class) {
                if (mHelper == null) {
                    mHelper = new HomeRecommendGoodsHelper();
                }
            }
        }
        return mHelper;
    }

    public String getCache(String bizcode) {
        return mCache.get(getCacheKey(bizcode));
    }

    public void setCache(String bizcode, String result) {
        // The expiry passed is 0, while the member-count and flash-sale helpers pass 120000 ms.
        mCache.set(getCacheKey(bizcode), result, 0L);
    }

    private String getCacheKey(String bizcode) {
        // For bizcode lol the key is home_recommend_goods_info_lol.
        return "home_recommend_goods_info_" + bizcode;
    }

    /**
     * When the cache holds data.goods and ret is 0, the callback receives the cached list first
     * and the network result later, so it can run twice.
     */
    public void getRecommendGoods(String bizcode, RecommendGoodsListCallBack callBack) {
        String homeGoods = getCache(bizcode);
        JSONObject jsonObject;
        if (!TextUtils.isEmpty(homeGoods)) {
            try {
                // A null parse result, a data key whose value is null, or malformed text all throw
                // here, and the catch only skips the cached delivery.
                jsonObject = JSON.parseObject(homeGoods);
                // A missing "ret" reads as 0 through getIntValue, so only the presence of
                // data.goods gates the cached path.
                if (jsonObject.getIntValue("ret") == 0 && jsonObject.containsKey("data")
                        && jsonObject.getJSONObject("data").containsKey("goods")) {
                    // The goods value is read back as JSON text and bound to ProductModel.
                    List<ProductModel> mProductModels = JSON.parseArray(jsonObject.getJSONObject("data").getString("goods"), ProductModel.class);
                    if (callBack != null) {
                        callBack.processJson(mProductModels);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every path, including cache misses and caught exceptions, so a request is sent
        // on each call.
        requestRecommendGoods(bizcode, callBack);
    }

    public void requestRecommendGoods(String bizcode, RecommendGoodsListCallBack callBack) {
        RequestParams params = new RequestParams();
        // Asks for page 1 of the biz_rec_pos view with rec_id 2, newest dtShowBegin first, plus
        // the p_tk token from AppUtils.
        params.put("view", "biz_rec_pos");
        params.put("biz", bizcode);
        params.put("orderby", "dtShowBegin");
        params.put("ordertype", "desc");
        params.put("page", 1);
        params.put("rec_id", "2");
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(
                UrlConstants.GOODS_LIST_ALL, params,
                new RecommendGoodsResponseHandler(this, callBack, bizcode));
    }
}
