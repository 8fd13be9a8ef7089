/*
 * Supplies the home page recharge and hot-seller goods lists, each cached under a business name.
 * Unlike the per-account helpers, getRechargeGoods is stale-while-refreshing. When the stored
 * ProductListInfoResult parses with ret 0 it calls back at once, and then it always requests fresh
 * data. As a result, a caller can receive processJson twice for one call. requestRechargeGoods
 * picks the sort field from the business code and passes this helper, the callback and the code to
 * HomeRechargeGoodsHandler.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.GoodsFilterParams;
import com.tencent.torsanex.model.dto.ProductListInfoResult;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

/**
 * 首页
 * 视频充值、游戏热销榜的缓存帮助类
 * 商品列表
 * 
 */
public class HomeRechargeGoodsHelper
{
    /**
     * Lazily created shared instance, made visible to all threads through volatile.
     */
    private static volatile HomeRechargeGoodsHelper mHelper;
    private PageCacheTableHandler mCache;

    /**
     * The inner null check under the class lock prevents a second construction when two threads
     * race past the outer check.
     */
    public static HomeRechargeGoodsHelper getInstance()
    {
        if(mHelper == null)
        {
            synchronized (HomeRechargeGoodsHelper.class) {
                if (mHelper == null)
                {
                    mHelper = new HomeRechargeGoodsHelper();
                }
            }
        }
        return mHelper;
    }

    public HomeRechargeGoodsHelper()
    {
        mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    }

    /**
     * 取首页充值、热销榜缓存，此方法不会做json序列化
     * @param key 业务名
     */
    public String getCache(String key)
    {
        return mCache.get(getCacheKey(key));
    }

    /**
     * 设置首页充值、热销榜缓存
     * @param key 业务名
     * @param cache 缓存内容
     */
    public void setCache(String key, String cache)
    {
        // The lifetime argument is 0 here, unlike the fixed intervals used by the per-account
        // helpers.
        mCache.set(getCacheKey(key), cache, 0);
    }

    /**
     * 首页充值、热销榜的缓存key
     * @param key 业务名
     */
    private String getCacheKey(String key)
    {
        // The key is the prefix plus the business name only, so all accounts share the same entry
        // for a business; for example, "lol" becomes home_recharge_goods_info_lol.
        return new StringBuilder("home_recharge_goods_info_").append(key).toString();
    }

    /**
     * 取首页充值、热销榜商品，缓存可用时先用缓存回调，然后总会请求
     * 
     * @param key 业务名
     * @param cb 回调
     */
    public void getRechargeGoods(final String key, final HomeRechargeGoodsCallback cb)
    {
        String cache = getCache(key);
        if(! TextUtils.isEmpty(cache))
        {
            try
            {
                ProductListInfoResult model = JSON.parseObject(cache, ProductListInfoResult.class);
                // A cached result with a non-zero ret is skipped silently, because the request
                // below runs anyway.
                if(model != null && model.ret == 0)
                {
                    if(cb != null)
                        cb.processJson(key, model);
                }
            }
            catch (Exception e)
            {
                // Parse errors are only logged; the fresh request still follows.
                e.printStackTrace();
            }
        }
        // Runs in every case, so cached data is shown first and then replaced by the network
        // result.
        requestRechargeGoods(key, cb);
    }

    /**
     * 请求首页充值、热销榜
     * @param bizCode 业务名
     * @param cb 回调
     */
    public void requestRechargeGoods(final String bizCode, final HomeRechargeGoodsCallback cb)
    {
        GoodsFilterParams goodsFilterParams = new GoodsFilterParams();
		// Only the "lol" business sorts by iWeight; every other code, including null, sorts by
		// dtModifyTime.
		if("lol".equals(bizCode)) {
			goodsFilterParams.sortKey = "iWeight";
		} else {
			goodsFilterParams.sortKey = "dtModifyTime";
		}

        RequestParams params = new RequestParams();
        params.put("orderby", goodsFilterParams.sortKey);
        params.put("biz", bizCode);
        // Asks for page 1 in descending order with the fixed view and action values; the business
        // code selects the list.
        params.put("page", 1);
        params.put("view", "biz_action");
        params.put("action", "6");
        params.put("ordertype", "desc");

        String url = UrlConstants.GOODS_LIST_ALL;

        MyHttpHandler.getInstance().get(url, params, new HomeRechargeGoodsHandler(this, cb, bizCode));
    }

    /**
     * 首页充值回调
     */
    public interface HomeRechargeGoodsCallback {
        public void processJson(String keyword, ProductListInfoResult model);

        public void processException();

        public void onFinish();
    }
}
