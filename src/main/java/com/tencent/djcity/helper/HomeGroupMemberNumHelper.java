/*
 * Reads a cached JSON array of group-buy member counts under a key built from the account id and
 * the global bizcode, turns its first element into a GroupBuyingMemberCount and passes it to the
 * callback. When the cache is empty or unparsable, or the entry lacks fields, requestGroupNum asks
 * the server and hands this helper and the callback to HomeGroupMemberNumResponseHandler. Callers
 * reach one shared instance through getInstance, whose volatile field lets the double-checked
 * locking publish a fully built object.
 */
package com.tencent.djcity.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.GroupBuyingMemberCount;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;

import dalvik.system.Zygote;

/**
 * Caches the group-buy member count per account for 2 minutes and refetches when the cached entry
 * is missing or incomplete.
 */
public class HomeGroupMemberNumHelper {

    public interface GroupMemberNumCallBack {
        void processException();

        void processJson(GroupBuyingMemberCount groupBuyingMemberCount);
    }

    private PageCacheTableHandler mCache;
    private static volatile HomeGroupMemberNumHelper mHelper = null;

    public HomeGroupMemberNumHelper() {
        Zygote.class.getName();
        this.mCache = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
    }

    public static HomeGroupMemberNumHelper getInstance() {
        if (mHelper == null) {
            synchronized (HomeGroupMemberNumHelper.class) {
                if (mHelper == null) {
                    mHelper = new HomeGroupMemberNumHelper();
                }
            }
        }
        return mHelper;
    }

    public void setCache(String response) {
        // The key is rebuilt on each call, so after an account or bizcode switch the entry is
        // written under the new pair.
        mCache.set(getFlashCacheKey(), response, 120000L);
    }

    public String getCache() {
        return mCache.get(getFlashCacheKey());
    }

    /**
     * For account id 123 and bizcode lol the key is home_group_member_count_123_lol.
     */
    private String getFlashCacheKey() {
        return "home_group_member_count_" + AccountHandler.getInstance().getAccountId() + "_"
                + SelectHelper.getGlobalBizcode();
    }

    /**
     * Only the first element of the cached JSON array is used.
     */
    public void getGroupMemberNum(GroupMemberNumCallBack callBack) {
        String groupMemberNumStr = getInstance().getCache();
        if (!TextUtils.isEmpty(groupMemberNumStr)) {
            GroupBuyingMemberCount memberCount;
            try {
                // An empty array makes getJSONObject(0) throw IndexOutOfBoundsException, and text
                // that is not an array throws on parse; both land in the catch and trigger a
                // request.
                JSONArray jArray = JSON.parseArray(groupMemberNumStr);
                // If the array parses but its first element is null, the method returns without a
                // callback and without a request.
                if (jArray != null && jArray.getJSONObject(0) != null) {
                    // The element is written back to JSON text and parsed again to bind it to
                    // GroupBuyingMemberCount.
                    memberCount = JSON.parseObject(jArray.getJSONObject(0).toJSONString(),
                            GroupBuyingMemberCount.class);
                    // The entry must carry both iTotal and iGoodsId, otherwise it is treated as
                    // stale and refetched.
                    if (memberCount == null || TextUtils.isEmpty(memberCount.iTotal)
                            || TextUtils.isEmpty(memberCount.iGoodsId)) {
                        requestGroupNum(callBack);
                        return;
                    }
                    if (callBack != null) {
                        callBack.processJson(memberCount);
                    }
                    return;
                }
                // Also reached when parseArray returns null, again with no callback and no
                // request.
                return;
            } catch (Exception e) {
                requestGroupNum(callBack);
                e.printStackTrace();
                return;
            }
        }
        // Reached when the cache returns null or an empty string.
        requestGroupNum(callBack);
    }

    public void requestGroupNum(GroupMemberNumCallBack callBack) {
        RequestParams params = new RequestParams();
        // The biz parameter uses the same global bizcode as the cache key.
        params.put("isjson", "1");
        params.put("biz", SelectHelper.getGlobalBizcode());
        MyHttpHandler.getInstance().get(UrlConstants.onServer("https://apps.game.example/shop/v3/api/app/ranger/common/v1/groupbuy/groupbuy_bookcount.php"),
                params, new HomeGroupMemberNumResponseHandler(this, callBack));
    }
}
