/*
 * Serves the home page flash-sale list with a cache in front of the network. getFlashSale reads
 * the cached JSON for the current account and hands it to the callback when it parses into a
 * usable MallTabFlashSale; in every other case requestFlashSale issues an HTTP GET. The response
 * handler is given this helper along with the callback, which gives it a route to setCache and the
 * same per-account key. getFlashSale reads the cache through the getInstance singleton.
 */
package com.tencent.djcity.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.MallTabFlashSale;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import dalvik.system.Zygote;

public class HomeFlashSaleHelper {
    public HomeFlashSaleHelper() {
        Zygote.class.getName();
        this.mCache = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
    }

    public interface FlashSaleCallBack {
        void processException();

        void processJson(MallTabFlashSale mallTabFlashSale);
    }

    private PageCacheTableHandler mCache;
    /**
     * volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private static volatile HomeFlashSaleHelper mHelper = null;

    public static HomeFlashSaleHelper getInstance() {
        if (mHelper == null) {
            synchronized (HomeFlashSaleHelper.class) {
                if (mHelper == null) {
                    mHelper = new HomeFlashSaleHelper();
                }
            }
        }
        return mHelper;
    }

    public void setCache(String response) {
        // Entries are keyed per account, so a lookup after switching accounts does not return
        // another account's sale list.
        mCache.set(getFlashCacheKey(), response, 120000L);
    }

    public String getCache() {
        return mCache.get(getFlashCacheKey());
    }

    private String getFlashCacheKey() {
        return "home_flash_sale_" + AccountHandler.getInstance().getAccountId();
    }

    public void getFlashSale(String bussId, FlashSaleCallBack callBack) {
        String flashSaleInfoStr = getInstance().getCache();
        if (!TextUtils.isEmpty(flashSaleInfoStr)) {
            MallTabFlashSale flashSaleInfo;
            try {
                flashSaleInfo = JSONObject.parseObject(flashSaleInfoStr, MallTabFlashSale.class);
                // A cached entry counts only when ret is 0 and data is present; anything else is
                // ignored and fetched again.
                if (flashSaleInfo == null || flashSaleInfo.ret != 0 || flashSaleInfo.data == null) {
                    requestFlashSale(bussId, callBack);
                    return;
                }
                // On a cache hit no request is made at all, and a null callback simply drops the
                // result.
                if (callBack != null) {
                    callBack.processJson(flashSaleInfo);
                }
                return;
            } catch (Exception e) {
                // Cached JSON that fails to parse also falls back to the network.
                requestFlashSale(bussId, callBack);
                e.printStackTrace();
                return;
            }
        }
        requestFlashSale(bussId, callBack);
    }

    public void requestFlashSale(String bussId, FlashSaleCallBack callBack) {
        RequestParams params = new RequestParams();
        params.put("page_size", "6");
        params.put("page_num", "1");
        params.put("sg_type", "now");
        params.put("busid", bussId);
        params.put("show_channel", "app");
        params.put("recomd", "1");
        params.put("p_tk", AppUtils.getACSRFToken());
        // The current time makes each query string different.
        params.put("t", System.currentTimeMillis());
        MyHttpHandler.getInstance().get(UrlConstants.MALLTAB_FLASH_SALE, params, new HomeFlashSaleResponseHandler(this, callBack));
    }
}
