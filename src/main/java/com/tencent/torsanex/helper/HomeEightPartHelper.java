/*
 * Supplies the home square's eight-entry grid for a business, cached per business and logged-in
 * account. getHomeEightPart parses the stored JSON as HomeEightPartModel. It calls back with the
 * entry list and titles only when ret is 0 and the list is non-empty. Otherwise, or on a parse
 * error, requestHomeEightPart sends the business code, the app version, the platform and the
 * token. That method passes this helper, the callback and busId to HomeEightPartResponseHandler.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.HomeEightPartModel;
import com.tencent.torsanex.model.SettingHomeEntriesList;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import java.util.ArrayList;

/**
 * 首页广场的8宫格缓存帮助类
 */
public class HomeEightPartHelper {
    /**
     * Shared instance, created lazily and published through volatile.
     */
    private static volatile HomeEightPartHelper mHelper;
    private PageCacheTableHandler mCache;

    /**
     * The inner check under the lock prevents duplicate construction when threads race on first
     * use.
     */
    public static HomeEightPartHelper getInstance()
    {
        if(mHelper == null)
        {
            synchronized (HomeEightPartHelper.class) {
                if (mHelper == null)
                {
                    mHelper = new HomeEightPartHelper();
                }
            }
        }
        return mHelper;
    }

    public HomeEightPartHelper(){
        mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    }

    /**
     * Package-private and final. 10 * 60 * 1000 evaluates to 600,000, the lifetime argument, the
     * longest of the timed home page entries.
     */
    final void setCache(String busId, String cache){
        mCache.set(getCacheKey(busId), cache, 10 * 60 * 1000);
    }

    private String getCache(String busId){
        return mCache.get(getCacheKey(busId));
    }

    /**
     * 首页8宫格当前登录账号的缓存key
     */
    private String getCacheKey(String busId){
        // The key joins prefix, busId and account id with no separator; for example, busId "ab"
        // and account "12" give home_eight_partab12.
        return "home_eight_part" + busId  + AccountHandler.getInstance().getAccountId();
    }

    /**
     * 取8宫格，如果缓存可用，则用缓存回调，否则请求
     */
    public void getHomeEightPart(String busId, HomeEightPartCallBack homeEightPartCallBack){
        String cache = getInstance().getCache(busId);
        if(! TextUtils.isEmpty(cache)){
            try {
                HomeEightPartModel model = JSONObject.parseObject(cache,HomeEightPartModel.class);
                // Every link must be present and the list must have at least one entry; an empty
                // grid is treated as a cache miss.
                if(model != null && model.ret == 0 && model.data != null && model.data.list != null && model.data.list.size() > 0){
                    if(homeEightPartCallBack != null){
                        homeEightPartCallBack.processJson(model.data.list, model.data.title);
                    }
                }else {
                    requestHomeEightPart(busId,homeEightPartCallBack);
                }
            }catch (Exception e){
                e.printStackTrace();
                requestHomeEightPart(busId, homeEightPartCallBack);
            }
        }else {
            requestHomeEightPart(busId, homeEightPartCallBack);
        }
    }

    /**
     * 请求8宫格
     */
    public void requestHomeEightPart(String busId, HomeEightPartCallBack homeEightPartCallBack){
        RequestParams params = new RequestParams();
        params.put("sBizCode", busId);
        // The version code is converted to text so it is sent as a string parameter.
        params.put("appVersion", String.valueOf(TorsanexApplicationLike.mVersionCode));
        params.put("appSource", "android");
        params.put("output_format", "json");
        params.put("p_tk", "" + AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.MALL_EIGHT_PART, params, new HomeEightPartResponseHandler(this,homeEightPartCallBack,busId));
    }

    /**
     * 用于8宫格回调
     */
    public interface HomeEightPartCallBack {
        void processJson(ArrayList<SettingHomeEntriesList> list, ArrayList<String> title);
        void processException();
    }
}
