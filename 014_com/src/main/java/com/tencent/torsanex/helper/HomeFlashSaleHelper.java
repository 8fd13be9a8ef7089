/*
 * Supplies the home page flash-sale block, cached per logged-in account. getFlashSale tries the
 * stored JSON first and parses it as MallTabFlashSale. It calls back with the model only when ret
 * is 0 and data is non-null. Otherwise, or when parsing throws, it calls requestFlashSale. That
 * method asks for the first page of six current items for the given busId and hands this helper
 * and the callback to HomeFlashSaleHandler. setCache and getCache share one key built from the
 * account id.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.MallTabFlashSale;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/**
 * 首页限时抢缓存帮助类
 */
public class HomeFlashSaleHelper
{
    /**
     * Shared instance, created once by getInstance; volatile publishes it safely to other threads.
     */
    private static volatile HomeFlashSaleHelper mHelper;
    private PageCacheTableHandler mCache;

    /**
     * The second null check inside the lock prevents two threads that both saw null from each
     * constructing a helper.
     */
    public static HomeFlashSaleHelper getInstance()
    {
        if(mHelper == null)
        {
            synchronized (HomeFlashSaleHelper.class) {
                if (mHelper == null)
                {
                    mHelper = new HomeFlashSaleHelper();
                }
            }
        }
        return mHelper;
    }

    public HomeFlashSaleHelper()
    {
        mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    }

    /**
     * 设置限时抢缓存
     */
    public void setCache(String cache)
    {
        // 2 * 60 * 1000 evaluates to 120,000, the lifetime argument given to the cache table, a
        // much shorter value than the ranking helper's.
        mCache.set(getFlashCacheKey(), cache, 2 * 60 * 1000);
    }

    /**
     *取首页限时抢缓存
     */
    public String getCache()
    {
        return mCache.get(getFlashCacheKey());
    }

    /**
     * 首页限时抢当前登录账号的缓存key
     */
    private String getFlashCacheKey()
    {
        // The account id suffix separates the entries of different logged-in accounts.
        return "home_flash_sale_" + AccountHandler.getInstance().getAccountId();
    }

    /**
     * 取限时抢，如果缓存可用，则用缓存回调，否则请求
     */
    public void getFlashSale(String busId,FlashSaleCallBack flashSaleCallBack){
        // The cache key does not include busId, so a cached entry is returned whichever busId is
        // passed.
        String cache = getInstance().getCache();
        if (!TextUtils.isEmpty(cache)){
            try{
                MallTabFlashSale model= JSONObject.parseObject(cache,MallTabFlashSale.class);
                // The stored text is accepted only as a successful response: ret must be 0 and
                // data must be present.
                if(model != null && model.ret == 0 && model.data != null){
                    if(flashSaleCallBack != null)
                        flashSaleCallBack.processJson(model);
                }else {
                    requestFlashSale(busId,flashSaleCallBack);
                }
            }catch (Exception e){
                requestFlashSale(busId,flashSaleCallBack);
                e.printStackTrace();
            }
        }else {
            requestFlashSale(busId,flashSaleCallBack);
        }
    }

    /**
     * 请求限时抢
     */
    public void requestFlashSale(String busId,FlashSaleCallBack flashSaleCallBack){
        RequestParams params = new RequestParams();
        // The query fixes page 1 with a page size of 6; the "now" sale type, the channel and the
        // recommend flag are sent as given.
        params.put("page_size", "6");
        params.put("page_num", "1");
        params.put("sg_type", "now");
        params.put("busid", busId);
        params.put("show_channel", "app");
        params.put("recomd", "1");
        // The token from AppUtils goes with the request as p_tk.
        params.put("p_tk", AppUtils.getACSRFToken());
        params.put("t", System.currentTimeMillis());// url防缓存
        MyHttpHandler.getInstance().get(UrlConstants.MALLTAB_FLASH_SALE, params, new HomeFlashSaleHandler(this,flashSaleCallBack));

    }

    /**
     * 用于限时抢回调
     */
    public interface FlashSaleCallBack{
        void processJson(MallTabFlashSale model);
        void processException();
    }
}
