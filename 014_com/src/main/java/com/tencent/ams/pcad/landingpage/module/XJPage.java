/*
 * Serves a Hippy landing page with data about its ad: click info and page identifiers from the
 * engine's DynamicAd order, plus the page's content. setTitle forwards a title change to the same
 * instance. getPageData first asks the configured page-data loader for a local copy and reads that
 * file; if there is none, it fetches the content over HTTP. Both loads run on a worker thread and
 * settle the promise there, marking the result as cached or not.
 */
package com.tencent.ams.pcad.landingpage.module;

import android.text.TextUtils;

import com.tencent.ams.dsdk.utils.HttpUtils;
import com.tencent.ams.dsdk.utils.WorkThreadManager;
import com.tencent.ams.pcad.landingpage.DynamicAd;
import com.tencent.ams.pcad.landingpage.DynamicAdConfig;
import com.tencent.ams.pcad.landingpage.DynamicAdData;
import com.tencent.ams.pcad.landingpage.DynamicAdInstanceManager;
import com.tencent.ams.pcad.landingpage.provider.DynamicAdPageDataLoader;
import com.tencent.ams.pcad.landingpage.utils.DynamicAdUtils;
import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;

import java.net.HttpURLConnection;

@HippyNativeModule(name = "XJPage")
public class XJPage extends HippyNativeModuleBase {
    public static final String CLASSNAME = "XJPage";

    public XJPage(HippyEngineContext context) {
        super(context);
    }

    /**
     * Resolves with clickId and url, where url is taken from the order's destLink. A missing
     * instance or order rejects with 400 and a message naming which of the two was absent.
     */
    @HippyMethod(name = "getClickInfo")
    public void getClickInfo(HippyMap req, Promise promise) {
        if (mContext == null || req == null || promise == null) {
            return;
        }

        DynamicAd instance = DynamicAdInstanceManager.getInstance(mContext.getEngineId());
        if (instance == null) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Instance Error",
                    promise);
            return;
        }

        DynamicAdData order = instance.getDynamicAdData();
        if (order == null) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Order Error",
                    promise);
            return;
        }

        HippyMap map = new HippyMap();
        map.pushString("clickId", order.clickId);
        map.pushString("url", order.destLink);
        promise.resolve(map);
    }

    /**
     * Only adId and pageId are required. productId and channelId are passed on even when empty or
     * null. A request with adId and pageId but no local copy falls through to the HTTP URL built
     * from all four values.
     */
    @HippyMethod(name = "getPageData")
    public void getPageData(HippyMap req, Promise promise) {
        if (mContext == null || req == null || promise == null) {
            return;
        }
        String adId = req.getString("adId");
        String pageId = req.getString("pageId");
        String productId = req.getString("productId");
        String channelId = req.getString("channelId");
        if (TextUtils.isEmpty(adId) || TextUtils.isEmpty(pageId)) {
            DynamicAdUtils.handlePromiseError(
                    HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Params Error",
                    promise);
            return;
        }

        boolean findPageDataResult = false;
        // The loader is optional; when it is null, the result stays false and the network path is
        // used. So getPageData below is reached only after a non-null loader reported a hit.
        DynamicAdPageDataLoader pageDataLoader = DynamicAdConfig.getInstance().getPageDataLoader();
        if (pageDataLoader != null) {
            findPageDataResult = pageDataLoader.checkPageData(adId, pageId, productId, channelId);
        }
        if (findPageDataResult) {
            String pageDataPath = pageDataLoader.getPageData(adId, pageId, productId, channelId);
            readPageData(pageDataPath, promise);
        } else {
            String urlString = DynamicAdUtils.buildPageDataUrl(adId, pageId, productId, channelId);
            requestPageData(urlString, promise);
        }
    }

    /**
     * Echoes the order's four identifiers, so the page can call getPageData with the same values.
     */
    @HippyMethod(name = "getPageInfo")
    public void getPageInfo(HippyMap req, Promise promise) {
        if (mContext == null || req == null || promise == null) {
            return;
        }

        DynamicAd instance = DynamicAdInstanceManager.getInstance(mContext.getEngineId());
        if (instance == null) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Instance Error",
                    promise);
            return;
        }
        DynamicAdData order = instance.getDynamicAdData();
        if (order == null) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Order Error",
                    promise);
            return;
        }
        HippyMap info = new HippyMap();
        info.pushString("adId", order.adId);
        info.pushString("pageId", order.pageId);
        info.pushString("productId", order.productId);
        info.pushString("channelId", order.channelId);
        promise.resolve(info);
    }

    /**
     * Rejects an empty title with 400 before touching the instance. Success resolves with an empty
     * map after changeTitle.
     */
    @HippyMethod(name = "setTitle")
    public void setTitle(HippyMap req, Promise promise) {
        if (mContext == null || req == null || promise == null) {
            return;
        }

        DynamicAd instance = DynamicAdInstanceManager.getInstance(mContext.getEngineId());
        if (instance == null) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Instance Error",
                    promise);
            return;
        }

        String title = req.getString("title");
        if (TextUtils.isEmpty(title)) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Title Empty",
                    promise);
            return;
        }

        instance.changeTitle(title);
        promise.resolve(new HippyMap());
    }

    /**
     * Checks the path on the caller's thread, then reads the file on the immediate pool. Only a
     * null read counts as a failure (404), so an empty file still resolves with an empty pageData
     * and cached true.
     */
    private void readPageData(String pageDataPath, Promise promise) {
        if (TextUtils.isEmpty(pageDataPath)) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: PageData Path Empty",
                    promise);
            return;
        }

        WorkThreadManager.getInstance().getImmediateThreadPool().execute(() -> {
            String pageData = DynamicAdUtils.readFile(pageDataPath);
            if (pageData != null) {
                HippyMap pageMap = new HippyMap();
                pageMap.pushString("pageData", pageData);
                pageMap.pushBoolean("cached", true);
                promise.resolve(pageMap);
            } else {
                DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_NOT_FOUND,
                        "Not Found: PageData Read Error",
                        promise);
            }
        });
    }

    /**
     * Unlike readPageData, both a null and an empty response reject with 404 here. Only non-empty
     * JSON resolves, with cached false.
     */
    private void requestPageData(String urlString, Promise promise) {
        if (TextUtils.isEmpty(urlString)) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: PageData Url Empty",
                    promise);
            return;
        }

        WorkThreadManager.getInstance().getImmediateThreadPool().execute(() -> {
            String pageData = HttpUtils.getHttpJson(urlString, 1000, 2);
            HippyMap pageMap = new HippyMap();
            if (!TextUtils.isEmpty(pageData)) {
                pageMap.pushString("pageData", pageData);
                pageMap.pushBoolean("cached", false);
                promise.resolve(pageMap);
            } else {
                DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_NOT_FOUND,
                        "Not Found: PageData HTTP Request Error",
                        promise);
            }
        });
    }
}
