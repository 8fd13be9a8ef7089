/*
 * Prefetches home page data for each game into the page cache. checkCacheOnly looks up the banner
 * and goods entries for one GameInfo and, for each one that is empty, starts the matching request.
 * Each response handler receives this helper and the GameInfo, which supplies the cache and the
 * inputs to getBannerCacheKey and getCacheKey. checkGameList asks SelectHelper for the game list
 * through a GameListCheckCallback. checkCacheList walks mGameList, so that list must be filled
 * before it is called.
 */
package com.tencent.djcity.helper;

import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.CateInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.GoodsFilterParams;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.Logger;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class HomeRequestHelper {
    /**
     * Starts empty and this class never adds to it itself, so checkCacheList sends nothing until
     * other code fills it.
     */
    public List<GameInfo> mGameList;
    public static volatile HomeRequestHelper mHelper = null;
    public PageCacheTableHandler mCache;
    /**
     * Rebuilt by every getHomeConfig call, so after a loop it holds the filters of the last game
     * requested.
     */
    public GoodsFilterParams mFilterParams;

    public HomeRequestHelper() {
        Zygote.class.getName();
        this.mCache = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
        this.mGameList = new ArrayList<GameInfo>();
    }

    public static HomeRequestHelper getInstance() {
        if (mHelper == null) {
            synchronized (HomeRequestHelper.class) {
                if (mHelper == null) {
                    mHelper = new HomeRequestHelper();
                }
            }
        }
        return mHelper;
    }

    public void checkGameList() {
        // This helper is handed to GameListCheckCallback, whose code can then reach the public
        // list and the cache checks.
        SelectHelper.getGameListJsonStr(true, new GameListCheckCallback(this));
    }

    public void checkCacheOnly(GameInfo gameInfo) {
        if (gameInfo != null) {
            // The banner and goods entries are checked separately, so a game missing only one of
            // them triggers only that one request.
            if (TextUtils.isEmpty(this.mCache.getNoDelete(this.getBannerCacheKey(gameInfo)))) {
                this.getBannerDate(gameInfo);
                Logger.log("checkCacheOnly", ">>>>>>banner-bizName:" + gameInfo.bizName);
            }
            if (TextUtils.isEmpty(this.mCache.getNoDelete(this.getCacheKey(gameInfo)))) {
                this.getHomeConfig(gameInfo);
                Logger.log("checkCacheOnly", ">>>>>>bizName:" + gameInfo.bizName);
            }
        }
    }

    public void checkCacheList() {
        // Iterates the live list by index; an empty list sends nothing, and a null one throws.
        for (int i = 0; i < mGameList.size(); i++) {
            checkCacheOnly(mGameList.get(i));
        }
    }

    public void checkCacheListOnly(List<GameInfo> list) {
        // Unlike checkCacheList, this requests the goods list for every game without looking at
        // the cache and never asks for banners; a null list throws.
        for (int i = 0; i < list.size(); i++) {
            this.getHomeConfig(list.get(i));
        }
    }

    private void getBannerDate(GameInfo gInfo) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("appSource", "android");
        requestParams.put("biz", gInfo.bizCode);
        // The current time gives each request a different sign value.
        requestParams.put("sign", System.currentTimeMillis());
        MyHttpHandler.getInstance().get(
                UrlConstants.QUERY_APP_AD_LIST, requestParams,
                new BannerAdsResponseHandler(this, gInfo));
    }

    /**
     * The request uses gInfo's bizCode, and gInfo goes to the response handler that caches it.
     */
    private void getHomeConfig(GameInfo gInfo) {
        mFilterParams = new GoodsFilterParams();
        String tempcateId = "";
        // tempcateId is the empty string set just above, so this first branch is the one that
        // runs.
        if (TextUtils.isEmpty(tempcateId)) {
            CateInfo cateInfo = new CateInfo("", "\u5168\u90e8\u9053\u5177");
            mFilterParams.cateInfo = cateInfo;
        } else {
            CateInfo cateInfo = new CateInfo("", "");
            mFilterParams.cateInfo = cateInfo;
            if (mFilterParams.cateInfo.subCate != null && mFilterParams.cateInfo.subCate.size() > 0) {
                mFilterParams.subCateList.addAll(mFilterParams.cateInfo.subCate);
            }
        }

        // Same sort rule as HomeRechargeGoodsHelper.requestRechargeGoods: lol sorts by iWeight,
        // every other bizCode by dtModifyTime.
        if ("lol".equals(gInfo.bizCode)) {
            mFilterParams.sortKey = "iWeight";
        } else {
            mFilterParams.sortKey = "dtModifyTime";
        }

        // The parameters up to ordertype match requestRechargeGoods; cate, watermark and the price
        // bounds below are added only when the filter values call for them.
        RequestParams params3 = new RequestParams();
        params3.put("orderby", mFilterParams.sortKey);
        params3.put("biz", gInfo.bizCode);
        params3.put("page", 1);
        params3.put("view", "biz_action");
        params3.put("action", "6");
        params3.put("ordertype", "desc");
        if (null != mFilterParams.cateInfo.id) {
            params3.put("cate", mFilterParams.cateInfo.id);
        }
        if (mFilterParams.tagList.size() > 0) {
            // Joins the tag ids with commas: ids 3 and 7 give 3,7, because the first id is
            // appended while the builder is still empty and so gets no leading comma.
            StringBuilder watermark = new StringBuilder();
            for (int i = 0; i < mFilterParams.tagList.size(); i++) {
                String markId = mFilterParams.tagList.get(i).id;
                if (TextUtils.isEmpty(watermark)) {
                    watermark.append(markId);
                } else {
                    watermark.append(",").append(markId);
                }
            }
            params3.put("watermark", watermark);
        }
        // A negative price bound leaves its parameter out of the request.
        if (mFilterParams.minPrice >= 0) {
            params3.put("price_begin", mFilterParams.minPrice);
        }
        if (mFilterParams.maxPrice >= 0) {
            params3.put("price_end", mFilterParams.maxPrice);
        }

        String url;
        url = UrlConstants.GOODS_LIST_ALL;
        MyHttpHandler.getInstance().get(url, params3, new ProductListResponseHandler(this, gInfo));
    }

    final String getBannerCacheKey(GameInfo gInfo) {
        return "home_banner_info_" + gInfo.bizCode;
    }

    final String getCacheKey(GameInfo gInfo) {
        // Same key format as HomeRechargeGoodsHelper.getCacheKey, so for a given bizCode the entry
        // checked here is the one that helper's getCache lookup reads.
        return "home_recharge_goods_info_" + gInfo.bizCode;
    }
}
