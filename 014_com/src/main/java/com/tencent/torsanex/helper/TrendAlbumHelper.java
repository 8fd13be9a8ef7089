/*
 * Loads a user's trend album info by first replaying cached JSON and then always requesting fresh
 * data, reporting results through a callback. getTrendsAlbumInfo reads the cache of the shared
 * instance, parses it, and hands it to processJson only when the data is usable. It then sends a
 * GET with the uin as parameter.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.TrendsAlbumInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

import dalvik.system.Zygote;

public class TrendAlbumHelper {
    private static TrendAlbumHelper mHelper;
    private PageCacheTableHandler mCache;

    public TrendAlbumHelper() {
        Zygote.class.getName();
        mCache = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
    }

    public static TrendAlbumHelper getInstance() {
        if (mHelper == null) {
            mHelper = new TrendAlbumHelper();
        }
        return mHelper;
    }

    public String getCache(String uin) {
        return mCache.get(getCacheKey(uin));
    }

    public void setCache(String uin, String json) {
        // The expiry argument is 24 * 60 * 60 * 1000 = 86,400,000, one day if read as
        // milliseconds.
        mCache.set(getCacheKey(uin), json, 24 * 60 * 60 * 1000);
    }

    /**
     * Keys are per user, e.g. uin "123" gives "cache_trend_album_info_123".
     */
    private String getCacheKey(String uin) {
        return "cache_trend_album_info_" + uin;
    }

    public void getTrendsAlbumInfo(Context context, String uin, TrendsAlbumCallback trendsAlbumCallback) {

        String json = TrendAlbumHelper.getInstance().getCache(uin);

        if (!TextUtils.isEmpty(json)) {
            try {
                TrendsAlbumInfo info = JSON.parseObject(json, TrendsAlbumInfo.class);
                // Cached data counts only with ret 0 and at least one picture; anything else is
                // skipped without calling the callback.
                if (info != null && info.ret == 0 && info.data != null && info.data.pic != null && info.data.pic.size() > 0) {
                    if (trendsAlbumCallback != null) {
                        trendsAlbumCallback.processJson(context, uin, info);
                    }
                }
            }
            catch (Exception e) {
                // Parse errors are swallowed so the network request below still runs.
                e.printStackTrace();
            }
        }

        // Runs even after a cache hit, so the callback may receive data twice.
        requestTrendsAlbum(context, uin, trendsAlbumCallback);
    }

    public void requestTrendsAlbum(Context context, String uin, TrendsAlbumCallback callback) {

        RequestParams params = new RequestParams();
        params.put("uin", uin);

        MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_ALBUM, params, new cm(this, context, callback, uin));
    }

    public interface TrendsAlbumCallback {
        void processJson(Context context, String uin, TrendsAlbumInfo info);

        void processException(Context context);
    }

}
