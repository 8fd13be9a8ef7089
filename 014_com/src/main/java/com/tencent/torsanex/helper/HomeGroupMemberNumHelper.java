/*
 * Provides the head count for the home page bargain item, cached per logged-in account. The stored
 * text is a JSON array, and only its first object is read as GroupBuyingMemberCount. The callback
 * fires when both iTotal and iGoodsId are non-empty. Otherwise, or on a parse error,
 * requestGroupNum queries with fixed isjson and biz values and hands this helper and the callback
 * to HomeGroupMemberNumHandler.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.GroupBuyingMemberCount;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

/**
 * 首页砍价人数缓存助手类
 */
public class HomeGroupMemberNumHelper {
    /**
     * Shared instance, created lazily and published through volatile.
     */
    private static volatile HomeGroupMemberNumHelper mHelper;
    private PageCacheTableHandler mCache;

    /**
     * Double-checked locking keeps getInstance from creating more than one helper under concurrent
     * first calls.
     */
    public static HomeGroupMemberNumHelper getInstance()
    {
        if(mHelper == null)
        {
            synchronized (HomeGroupMemberNumHelper.class) {
                if (mHelper == null)
                {
                    mHelper = new HomeGroupMemberNumHelper();
                }
            }
        }
        return mHelper;
    }

    public HomeGroupMemberNumHelper()
    {
        mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    }

    /**
     * 设置砍价人数缓存
     */
    public void setCache(String cache)
    {
        // 2 * 60 * 1000 evaluates to 120,000, the lifetime argument for the count entry.
        mCache.set(getFlashCacheKey(), cache, 2 * 60 * 1000);
    }

    /**
     *取首页砍价人数缓存
     */
    public String getCache()
    {
        return mCache.get(getFlashCacheKey());
    }

    /**
     * 首页砍价人数当前登录账号的缓存key
     */
    private String getFlashCacheKey()
    {
        // Account-specific key, so counts cached for one account are not served to another.
        return "home_group_member_count_" + AccountHandler.getInstance().getAccountId();
    }

    /**
     * Cache-first lookup of the bargain head count; only when the cache is missing or unusable
     * does it fall through to the network.
     */
    public void getGroupMemberNum(final GroupMemberNumCallBack groupMemberNumCallBack){
        String cache = getInstance().getCache();
        if (!TextUtils.isEmpty(cache)){
            try{
                JSONArray jsonArray = JSON.parseArray(cache);
                // When the array parses as null, or its first element is null, the method returns
                // with neither a callback nor a request. An empty array instead makes
                // getJSONObject(0) throw, which lands in the catch and triggers a request.
                if(jsonArray == null || jsonArray.getJSONObject(0) == null){
                    return;
                }

                // The first element is serialised back to text and parsed again so that fastjson
                // maps it onto GroupBuyingMemberCount.
                GroupBuyingMemberCount model= JSON.parseObject(jsonArray.getJSONObject(0).toJSONString(),GroupBuyingMemberCount.class);
                // Both fields must be non-empty strings; for example, an entry with iTotal "12"
                // but an empty iGoodsId is rejected and refetched.
                if(model != null && !TextUtils.isEmpty(model.iTotal) && !TextUtils.isEmpty(model.iGoodsId)){
                    if(groupMemberNumCallBack != null)
                        groupMemberNumCallBack.processJson(model);
                }else {
                    requestGroupNum(groupMemberNumCallBack);
                }
            }catch (Exception e){
                requestGroupNum(groupMemberNumCallBack);
                e.printStackTrace();
            }
        }else {
            requestGroupNum(groupMemberNumCallBack);
        }
    }

    /**
     * Fetches the head count over the network; the handler receives this helper and the callback.
     */
    public void requestGroupNum(final GroupMemberNumCallBack groupMemberNumCallBack){
        RequestParams params = new RequestParams();
        params.put("isjson", "1");
        params.put("biz", "dj");

        MyHttpHandler.getInstance().get("https://api.example/v3/api/app/ranger/common/v1/groupbuy/groupbuy_bookcount.php", params, new HomeGroupMemberNumHandler(this,groupMemberNumCallBack));
    }

    public interface GroupMemberNumCallBack {
        void processJson(GroupBuyingMemberCount model);
        void processException();
    }
}
