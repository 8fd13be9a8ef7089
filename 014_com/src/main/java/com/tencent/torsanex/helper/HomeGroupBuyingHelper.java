/*
 * Provides the home page bargain list, cached per logged-in account. getGroupBuying parses the
 * stored JSON as GroupBuyingInfo. It calls back with the model when the model and its list exist,
 * and otherwise fetches. requestGroupBuying sends an empty parameter set to a fixed address, built
 * from three joined pieces, and passes this helper and the callback to HomeGroupBuyingHandler.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.GroupBuyingInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

/**
 * 首页砍价缓存帮助类
 */
public class HomeGroupBuyingHelper {

    /**
     * Lazily created shared instance, published across threads through volatile.
     */
    private static volatile HomeGroupBuyingHelper mHelper;
    private PageCacheTableHandler mCache;

    /**
     * The outer null check avoids locking after creation; the inner check inside the lock ensures
     * only one instance is built by this method.
     */
    public static HomeGroupBuyingHelper getInstance()
    {
        if(mHelper == null)
        {
            synchronized (HomeGroupBuyingHelper.class) {
                if (mHelper == null)
                {
                    mHelper = new HomeGroupBuyingHelper();
                }
            }
        }
        return mHelper;
    }

    public HomeGroupBuyingHelper()
    {
        mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    }

    /**
     * 设置砍价缓存
     */
    public void setCache(String cache)
    {
        // 2 * 60 * 1000 evaluates to 120,000, the lifetime argument passed with the entry.
        mCache.set(getGroupCacheKey(), cache, 2 * 60 * 1000);
    }

    /**
     *取首页砍价缓存
     */
    public String getCache()
    {
        return mCache.get(getGroupCacheKey());
    }

    /**
     * 首页砍价当前登录账号的缓存key
     */
    private String getGroupCacheKey()
    {
        // The key ends in the account id, so each logged-in account has its own bargain entry.
        return "home_group_buying_" + AccountHandler.getInstance().getAccountId();
    }


    /**
     * 取砍价，如果缓存可用，则用缓存回调，否则请求
     */
    public void getGroupBuying(final GroupBuyingCallBack groupBuyingCallBack){
        String cache = getInstance().getCache();
        if (!TextUtils.isEmpty(cache)){
            try{
                GroupBuyingInfo model= JSON.parseObject(cache,GroupBuyingInfo.class);
                // Unlike the flash-sale helper there is no status code here; a non-null list alone
                // makes the cache usable, and an empty list still counts.
                if(model != null && model.list != null){
                    if(groupBuyingCallBack != null)
                        groupBuyingCallBack.processJson(model);
                }else {
                    requestGroupBuying(groupBuyingCallBack);
                }
            }catch (Exception e){
                // Any parse error falls back to a network request, so the callback is still
                // reached through the handler.
                requestGroupBuying(groupBuyingCallBack);
                e.printStackTrace();
            }
        }else {
            requestGroupBuying(groupBuyingCallBack);
        }
    }

    /**
     * 请求砍价
     */
    public void requestGroupBuying(final GroupBuyingCallBack groupBuyingCallBack){
        RequestParams params = new RequestParams();
        // The address is assembled from three literal pieces; the resulting string is the same on
        // every call.
        StringBuffer url = new StringBuffer().append("http://app.example/ranger/").append("dj").append("/js/groupbuy/groupbuy_dj_info_json.js");
        MyHttpHandler.getInstance().get(url.toString(), params, new HomeGroupBuyingHandler(this,groupBuyingCallBack));
    }

    /**
     * 用于砍价的回调
     */
    public interface GroupBuyingCallBack{
        void processJson(GroupBuyingInfo model);
        void processException();
    }
}
