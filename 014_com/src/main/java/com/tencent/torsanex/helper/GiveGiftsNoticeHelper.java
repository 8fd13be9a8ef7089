/*
 * Serves the gift-giving ranking to a caller through a callback, preferring a locally cached JSON
 * copy over the network. getGiveGiftsRanking reads the entry stored for the logged-in account and
 * parses it as PresentModel. It hands the model to processJson when result is 0 and data is
 * present. An empty, unparsable or unsuccessful entry falls through to requestAccountDetail, which
 * passes this helper and the callback to GiveGiftsRankingHandler.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.PresentModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

/**
 * 送礼排行缓存帮助类
 */
public class GiveGiftsNoticeHelper
{
    /**
     * Lazily created shared instance; volatile makes the fully built object visible to threads
     * that read it outside the lock.
     */
    private static volatile GiveGiftsNoticeHelper mHelper;
    private PageCacheTableHandler mCache;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from each creating one.
     */
    public static GiveGiftsNoticeHelper getInstance()
    {
        if(mHelper == null)
        {
            synchronized (GiveGiftsNoticeHelper.class) {
                if (mHelper == null)
                {
                    mHelper = new GiveGiftsNoticeHelper();
                }
            }
        }
        return mHelper;
    }

    public GiveGiftsNoticeHelper()
    {
        mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    }

    /**
     * 取排行缓存
     */
    public String getCache()
    {
        return mCache.get(getGiveGiftsNoticeCacheKey());
    }

    /**
     * 设置排行缓存
     */
    public void setCache(String cache)
    {
        // 1 * 60 * 60 * 1000 evaluates to 3,600,000, which is the lifetime argument passed to the
        // cache table for this entry.
        mCache.set(getGiveGiftsNoticeCacheKey(), cache, 1 * 60 * 60 * 1000);
    }

    /**
     * 当前登录账号的缓存key
     */
    private String getGiveGiftsNoticeCacheKey()
    {
        // Appending the account id keeps each account's ranking under its own key, so after an
        // account switch the previous account's entry is not read.
        return "cache_square_give_gifts_ranting_" + AccountHandler.getInstance().getAccountId();
    }

    /**
     * 取排行，如果缓存可用，则用缓存回调，否则请求
     */
    public void getGiveGiftsRanking(Context context, String type, GiveGiftsCallBack giveGiftsCallBack)
    {
        // Reads through the shared instance rather than this, so the entry comes from the
        // singleton's cache table.
        String cache = getInstance().getCache();
        if(! TextUtils.isEmpty(cache))
        {
            try
            {
                PresentModel model = JSON.parseObject(cache, PresentModel.class);
                // A parsed model with a non-zero result or no data counts as unusable, so the
                // ranking is fetched again.
                if(model != null && model.result == 0 && model.data != null)
                {
                    if(giveGiftsCallBack != null)
                        giveGiftsCallBack.processJson(model);
                }
                else
                {
                    requestAccountDetail(context, type, giveGiftsCallBack);
                }
            }
            catch (Exception e)
            {
                // A parse failure is treated like a missing cache: the caller still gets an
                // answer, from the network.
                requestAccountDetail(context, type, giveGiftsCallBack);
                e.printStackTrace();
            }
        }
        else
        {
            requestAccountDetail(context, type, giveGiftsCallBack);
        }
    }

    /**
     * 请求排行
     */
    public void requestAccountDetail(Context context, String type, GiveGiftsCallBack giveGiftsCallBack)
    {
        RequestParams params = new RequestParams();
        params.add("sType", type);
        // The response handler receives this helper, the context and the callback, and the
        // callback is the route by which results reach the caller.
        MyHttpHandler.getInstance().get(UrlConstants.RANK_LIST, params, new GiveGiftsRankingHandler(this, context, giveGiftsCallBack));
    }

    /**
     * 用于排行回调
     */
    public interface GiveGiftsCallBack
    {
        void processJson(PresentModel model);

        void processException();
    }
}
