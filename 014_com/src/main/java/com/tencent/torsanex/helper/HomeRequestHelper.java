/*
 * Preloads home-page data (banner ads and a goods list) for games, one cache entry per bizCode.
 * checkCacheOnly builds both cache keys from the game's bizCode and fires a GET only for the
 * entries that are empty; checkCacheList does this for every game in mGameList. Each request
 * callback receives this helper and the GameInfo, so results are tied to the right game.
 * getInstance gives one shared instance, and mFilterParams is rebuilt on every home-config
 * request.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.CateInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.GoodsFilterParams;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页配置请求辅助类
 */
public class HomeRequestHelper {

    /**
     * Page cache read through getNoDelete to test whether a game's banner or goods entry already
     * exists.
     */
    public PageCacheTableHandler mCache;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    public volatile static HomeRequestHelper mHelper;

    /**
     * Shared filter state, replaced on every getHomeConfig call, so it holds the parameters of the
     * latest request only.
     */
    public GoodsFilterParams mFilterParams;

    /**
     * Games walked by checkCacheList; starts empty, so that call does nothing until the list is
     * filled.
     */
    public List<GameInfo> mGameList;

    /**
     * 获取首页请求代理类单例
     *
     * @return 代理类单例
     */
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

    public HomeRequestHelper() {
        mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
        mGameList = new ArrayList<>();
    }

    /**
     * 检查游戏列表信息
     */
    public void checkGameList() {
        // Passes this helper to the callback so the loaded game list can be handled here.
        SelectHelper.getGameListJsonStr(true, new GameListLoadCallback(this));
    }


    /**
     * 本地缓存中没有数据时才请求配置
     */
    public void checkCacheOnly(GameInfo gameInfo) {
        // A null game is ignored, so callers may pass unchecked entries.
        if(gameInfo==null){
            return ;
        }

        //缓存没有数据时再刷新
        if (TextUtils.isEmpty(mCache.getNoDelete(getBannerCacheKey(gameInfo)))) {
            getBannerDate(gameInfo);
            Logger.log("checkCacheOnly",">>>>>>banner-bizName:"+gameInfo.bizName);
        }

        if (TextUtils.isEmpty(mCache.getNoDelete(getCacheKey(gameInfo)))) {
            getHomeConfig(gameInfo);
            Logger.log("checkCacheOnly",">>>>>>bizName:"+gameInfo.bizName);
        }
    }


    /**
     * 对游戏列表中每个游戏检查缓存
     */
    public void checkCacheList() {
        for (int i = 0; i < mGameList.size(); i++) {
            checkCacheOnly(mGameList.get(i));
        }
    }

    /**
     * 为列表中每个游戏请求首页配置
     *
     */
    public void checkCacheListOnly(List<GameInfo> gameList) {
        // Unlike checkCacheList, this requests the goods config for every game without looking at
        // the cache and never requests banners.
        for (int i = 0; i < gameList.size(); i++) {
            getHomeConfig(gameList.get(i));
        }
    }

    private void getBannerDate(GameInfo gameInfo) {
        RequestParams params = new RequestParams();
        // The request carries no game parameter; the game is known only through the callback's
        // gameInfo.
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_APP_AD_LIST, params, new BannerAdRequestCallback(this, gameInfo));
    }

    private void getHomeConfig(GameInfo gameInfo) {
        mFilterParams = new GoodsFilterParams();
        String mGoodsList = "";
        // With mGoodsList empty, the first branch applies, giving an all-items category with an
        // empty id.
        if (TextUtils.isEmpty(mGoodsList)) {
            CateInfo cateInfo = new CateInfo("", "全部道具");
            mFilterParams.cateInfo = cateInfo;
        } else {
            CateInfo cateInfo = new CateInfo("", "");
            mFilterParams.cateInfo = cateInfo;
            if (cateInfo.subCate != null && cateInfo.subCate.size() > 0) {
                mFilterParams.subCateList.addAll(cateInfo.subCate);
            }
        }
        // Sort key and biz come from the gameInfo argument, which also goes
        // to the callback that stores the result.
        if ("lol".equals(gameInfo.bizCode)) {
            mFilterParams.sortKey = "iWeight";
        } else {
            mFilterParams.sortKey = "dtModifyTime";
        }
        RequestParams params = new RequestParams();
        params.put("orderby", mFilterParams.sortKey);
        params.put("biz", gameInfo.bizCode);
        params.put("page", 1);
        params.put("view", "biz_action");
        params.put("action", "6");
        params.put("ordertype", "desc");
        if (mFilterParams.cateInfo.id != null) {
            params.put("cate", mFilterParams.cateInfo.id);
        }
        if (mFilterParams.tagList.size() > 0) {
            // Joins tag ids with commas; for example, ids 3, 7 and 9 produce "3,7,9".
            StringBuilder str = new StringBuilder();
            for (int i = 0; i < mFilterParams.tagList.size(); i++) {
                String id = mFilterParams.tagList.get(i).id;
                if (TextUtils.isEmpty(str)) {
                    str.append(id);
                } else {
                    str.append(",");
                    str.append(id);
                }
            }
            params.put("watermark", str);
        }
        // A negative bound is left out of the request, while 0 is sent as a real bound.
        if (mFilterParams.minPrice >= 0) {
            params.put("price_begin", mFilterParams.minPrice);
        }
        if (mFilterParams.maxPrice >= 0) {
            params.put("price_end", mFilterParams.maxPrice);
        }
        String url;
        url = UrlConstants.GOODS_LIST_ALL;
        MyHttpHandler.getInstance().get(url, params, new HomeGoodsRequestCallback(this, gameInfo));
    }

    final String getBannerCacheKey(GameInfo gameInfo) {
        // For example, bizCode lol gives home_banner_info_lol; checkCacheOnly tests this key.
        return "home_banner_info_" + gameInfo.bizCode;
    }

    final String getCacheKey(GameInfo gameInfo) {
        // Goods-list key per game; for example, bizCode lol gives home_recharge_goods_info_lol.
        return "home_recharge_goods_info_" + gameInfo.bizCode;
    }

}
