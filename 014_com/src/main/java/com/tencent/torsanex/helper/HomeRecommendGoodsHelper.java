/*
 * Loads promoted goods for the square channel's sub-channels, cached per business suffix and
 * shared across accounts. getRecommendGoods reads the stored JSON as a plain JSONObject. If ret is
 * 0 and data contains goods, it turns that goods array into ProductModel objects and calls back.
 * It then always issues requestRecommendGoods, so the callback can fire once from the cache and
 * again when the handler delivers the network result. The suffix serves both as the cache key
 * ending and as the biz parameter.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import java.util.List;

/**
 * 功能：首页广场频道的"精品"、"新品"、"排行"子频道的缓存帮助类
 * 类型：首页广场
 */
public class HomeRecommendGoodsHelper
{
    /**
     * Shared instance, created on first use and published through volatile.
     */
    private static volatile HomeRecommendGoodsHelper mHelper;
    private PageCacheTableHandler mCache;

    /**
     * Double-checked locking, so concurrent first calls still create only one helper.
     */
    public static HomeRecommendGoodsHelper getInstance()
    {
        if(mHelper == null)
        {
            synchronized (HomeRecommendGoodsHelper.class) {
                if (mHelper == null)
                {
                    mHelper = new HomeRecommendGoodsHelper();
                }
            }
        }
        return mHelper;
    }

    public HomeRecommendGoodsHelper()
    {
        mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    }

    /**
     * 取推广位缓存
     * 
     * @param suffix 缓存key后缀
     */
    public String getCache(String suffix)
    {
        return mCache.get(getCacheKey(suffix));
    }

    /**
     * 设置推广位缓存
     * 
     * @param suffix 缓存key后缀
     * @param cache 缓存内容
     */
    public void setCache(String suffix, String cache)
    {
        // Stored with a lifetime argument of 0, the same value as the recharge helper.
        mCache.set(getCacheKey(suffix), cache, 0);
    }

    /**
     * 推广位的缓存key
     * 
     * @param suffix
     *            缓存key后缀
     */
    private String getCacheKey(String suffix)
    {
        // The key carries no account id; for example, suffix "x" maps to
        // home_recommend_goods_info_x for every account.
        return new StringBuilder("home_recommend_goods_info_").append(suffix).toString();
    }

    /**
     * 取推广位，缓存可用时先用缓存回调，然后总会请求
     * 
     * @param suffix
     *            缓存key后缀
     * @param cb 回调
     */
    
    public void getRecommendGoods(final String suffix, final RecommendGoodsListCallBack cb)
    {
        String cache = getCache(suffix);
        if(! TextUtils.isEmpty(cache))
        {
            try
            {
                JSONObject model = JSON.parseObject(cache);
                // The checks short-circuit left to right: the ret value, then the presence of
                // data, then goods inside it. If data exists but is not an object, getJSONObject
                // throws and the catch below absorbs it.
                if(model.getIntValue("ret") == 0 && model.containsKey("data") && model.getJSONObject("data").containsKey("goods"))
                {
                    // The goods value is re-read as text and parsed as a list so that each element
                    // maps onto ProductModel.
                    List<ProductModel> products = JSON.parseArray(model.getJSONObject("data").getString("goods"), ProductModel.class);
                    if(cb != null)
                        cb.processJson(products);
                }
            }
            catch (Exception e)
            {
                // A bad cache entry is only logged; the request below still runs.
                e.printStackTrace();
            }
        }
        // Always reached, so fresh data follows any cached callback.
        requestRecommendGoods(suffix, cb);
    }

	/**
	 * 
	 * 功能：请求热门推荐商品
	 * 类型：首页广场
	 * @param suffix	业务名，同时作为缓存key后缀
	 * @param cb 回调
	 */
    public void requestRecommendGoods(final String suffix, final RecommendGoodsListCallBack cb)
    {
        RequestParams params = new RequestParams();
        // The fixed rec_id, view and ordering select the promotion slot list, newest display start
        // first; the suffix selects the business.
        params.put("view", "biz_rec_pos");
        params.put("biz", suffix);
        params.put("orderby", "dtShowBegin");
        params.put("ordertype", "desc");
        params.put("page", 1);
        params.put("rec_id", "2");
        params.put("p_tk", AppUtils.getACSRFToken());
        
        MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, params, new HomeRecommendGoodsHandler(this, cb, suffix));
    }

    /**
     * 功能：首页广场频道的"精品"、"新品"、"排行"子频道的回调
     */
    public interface RecommendGoodsListCallBack
    {
        public void processJson(List<ProductModel> products);
        public void processException();
    }
}
