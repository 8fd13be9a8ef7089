/*
 * Serves WebView resource requests from files preloaded into a local cache, and keeps an in-memory
 * index that maps request URLs or bids to resource entries. startPreload makes sure each preload
 * page's mapping file is on disk and passes it to downloadMapping. downloadMapping reads the
 * mapping on VelenExecutor and queues downloads of its resources into a public directory or a
 * bid-specific one. cacheMappings rebuilds offlineResources from mapping files. interceptRequest
 * looks up a request in that index and answers from the cached file after an integrity check, or
 * falls back to the entry's cdnUrl. Stat events are tagged from currentConfig, the ad data last
 * accepted by startPreload. CacheConfig.init must run first, because the preload and lookup
 * methods return early while the cache root is null.
 */
package com.qq.e.comm.plugin.velen;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.JsonArrayUtil;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.velen.download.DownloadError;
import com.qq.e.comm.plugin.velen.download.DownloadListener2;
import com.qq.e.comm.plugin.velen.download.DownloadManager2;
import com.qq.e.comm.plugin.velen.download.DownloadSuccess;
import com.qq.e.comm.plugin.velen.download.DownloadTask;
import com.qq.e.comm.plugin.velen.log.VelenLog;
import com.qq.e.comm.plugin.velen.report.ReportManager;
import com.qq.e.comm.plugin.velen.report.ReportParams;
import com.qq.e.comm.plugin.velen.executor.VelenExecutor;
import com.qq.e.comm.plugin.velen.util.FileUtil2;
import com.qq.e.comm.plugin.velen.util.UrlUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class VelenResourceManager {
    /**
     * Created lazily in getInstance and never replaced after that.
     */
    private static volatile VelenResourceManager instance;

    //缓存资源(<url或bid,资源>)
    private ConcurrentHashMap<String, JSONObject> offlineResources = new ConcurrentHashMap<>();

    //当前预加载的广告数据，上报时使用
    private JSONObject currentConfig = new JSONObject();


    /**
     * Holds process-wide cache settings in static fields. init resolves the cache root and
     * overwrites three size limits. cleanThreshold, maxPreloadCount and maxFileSize have no
     * setters, so they keep their initial values.
     */
    public static class CacheConfig {

        /**
         * This int holds the public directory limit. setPublicDirMaxSize writes it and
         * getPublicDirMaxSize reads it, and its default of 50 equals the SwitchConfig fallback in
         * init.
         */
        private static int cacheDir = 50;
        private static int businessDirMaxSize = 10;
        /**
         * Carries the ad profile limit: setAdProfileDirMaxSize writes it and
         * getAdProfileDirMaxSize returns it. No public-directory accessor reads it.
         */
        private static int publicDirMaxSize = 5;
        private static double cleanThreshold = 0.6;
        private static int maxPreloadCount = 10;
        /**
         * 3 * 1024 * 1024 evaluates to 3145728, which getMaxFileSize returns.
         */
        private static long maxFileSize = 3 * 1024 * 1024;

        /**
         * Stays null until init runs. Every outer-class method that reads it through getCacheDir
         * treats null as "no cache" and returns early.
         */
        private static File cacheFile;

        public static File getCacheDir() {
            return cacheFile;
        }

        public static double getCleanThreshold() {
            return cleanThreshold;
        }

        public static int getPublicDirMaxSize() {
            return cacheDir;
        }

        /**
         * The parameter is a Context. Each SwitchConfig read falls back to the same value as the
         * matching field's initial value: 50, 10 and 5.
         */
        public static void init(Context cacheDir) {

            CacheConfig.cacheFile = FileUtil2.getCacheRoot(cacheDir);

            //公共目录最大缓存大小
            int cacheDirSize = SwitchConfig.getInt("velen_public_dir_max_size", 50);
            setPublicDirMaxSize(cacheDirSize);

            //业务目录最大缓存大小
            int businessDirSize = SwitchConfig.getInt("velen_business_dir_max_size", 10);
            setBusinessDirMaxSize(businessDirSize);

            //广告信息目录最大缓存大小
            int adDirSize = SwitchConfig.getInt("velen_ad_profile_dir_max_size", 5);
            setAdProfileDirMaxSize(adDirSize);
        }

        public static void setBusinessDirMaxSize(int size) {
            businessDirMaxSize = size;
        }

        public static void setAdProfileDirMaxSize(int size) {
            publicDirMaxSize = size;
        }

        public static void setPublicDirMaxSize(int size) {
            cacheDir = size;
        }

        public static int getBusinessDirMaxSize() {
            return businessDirMaxSize;
        }

        public static int getAdProfileDirMaxSize() {
            return publicDirMaxSize;
        }

        public static long getMaxFileSize() {
            return maxFileSize;
        }

        public static int getMaxPreloadCount() {
            return maxPreloadCount;
        }

    }

    /**
     * Uses double-checked locking. Because the field is volatile, a thread that skips the lock
     * still sees a fully constructed instance.
     */
    public static VelenResourceManager getInstance() {
        if (instance == null) {
            synchronized (VelenResourceManager.class) {
                if (instance == null) {
                    instance = new VelenResourceManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a response for a cached resource, or null so that the WebView loads the URL
     * normally.
     */
    public WebResourceResponse interceptRequest(String url) {
        File cacheDir = CacheConfig.getCacheDir();
        // UrlUtil.isInterceptable decides which URLs are considered at all.
        if (cacheDir == null || !UrlUtil.isInterceptable(url)) {
            return null;
        }

        JSONObject item;
        String bid = UrlUtil.getQueryParameter(url, "_bid");
        if (!TextUtils.isEmpty(bid)) {
            item = offlineResources.get(bid);
        } else {
            item = offlineResources.get(url);
            if (!JsonUtil.isNotEmpty(item)) {
                item = offlineResources.get(url.replace("http://", "https://"));
            }

        }

        if (!JsonUtil.isNotEmpty(item)) {
            return null;
        }

        //这些东西都需要在item里边自己提取了
        String resultBid = item.optString("bid");
        String md5 = item.optString("md5");
        final String cdnUrl = item.optString("cdnUrl");
        String mimeType = item.optString("mimeType");
        String h5ResourceType = item.optString("resourceType");
        JSONObject headers = item.optJSONObject("headers");
        // The status code defaults to 200 when the entry does not store one.
        int statusCode = item.optInt("statusCode", 200);

        // md5 names the file on disk and headers become the response headers, so an entry missing
        // either cannot be served and is only counted.
        if (TextUtils.isEmpty(md5) || !JsonUtil.isNotEmpty(headers)) {
            ReportManager.getInstance().count(250014);
            return null;
        }


        // Starts from the public file for this md5. An entry-level bid switches to the business
        // file under that bid.
        File file = FileUtil2.getPublicResourceFile(cacheDir, md5);
        // These are report values only. A public file reports velenFileType 2 and readWriteChannel
        // 1, a business file reports 3 and 2, and readWriteChannel is sent as the landing page
        // type.
        int velenFileType = 2;
        int readWriteChannel = 1;
        if (!TextUtils.isEmpty(resultBid)) {
            //如果带bid，则强制做业务隔离
            file = FileUtil2.getBusinessResourceFile(cacheDir, resultBid, md5);
            readWriteChannel = 2;
            velenFileType = 3;
        } else {
            // With no entry bid, the tagged counters and fetchFromNetwork receive
            // FileUtil2.DEFAULT_BID instead.
            resultBid = FileUtil2.DEFAULT_BID;
        }

        // mapping命中资源+1
        ReportManager.getInstance().count(250032);
        reportStat(8001018, 0, new ReportParams.ReportParamsBuilder()
                .velenFileType(velenFileType)
                .h5ResourceType(h5ResourceType)
                .landingPageType(readWriteChannel)
                .build());

        Map<String, String> requestProperties = new HashMap<>();

        // Copies header values into a String map and drops empty values. The same map serves as
        // the response headers for both the cached response and the CDN response.
        Iterator<String> keys = headers.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = headers.optString(key);
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            requestProperties.put(key, value);
        }

        String locRawJson = UrlUtil.getQueryParameter(url, "offline_json_key");

        //构建response
        WebResourceResponse webResourceResponse = buildResponse(file, velenFileType,
                h5ResourceType, readWriteChannel, locRawJson, mimeType, url, requestProperties,
                statusCode, resultBid);
        // buildResponse returns null when the file is not ready, fails the integrity check or
        // cannot be opened. Only then is cdnUrl tried, and an empty cdnUrl leaves the result null.
        if (webResourceResponse != null) {
            return webResourceResponse;
        }

        //构建失败，则从cdn回源拿数据
        if (!TextUtils.isEmpty(cdnUrl)) {
            //cdn回源
            webResourceResponse = fetchFromNetwork(cdnUrl, resultBid, velenFileType, requestProperties);
        }

        return webResourceResponse;

    }

    /**
     * For each preload page URL, makes sure its mapping file is on disk, then calls
     * downloadMapping. A ready mapping goes there directly; a missing one is downloaded first and
     * continues from onSuccess.
     */
    public void startPreload(JSONObject adData) {
        if (!JsonUtil.isNotEmpty(adData)) {
            return;
        }

        //根据adData里的preload_page获取预加载页面
        List<String> preloadPages = VelenPreload.getPreloadPages(adData);

        if (preloadPages == null || preloadPages.size() < 1) {
            return;
        }

        File cacheDir = CacheConfig.getCacheDir();
        if (cacheDir == null || !cacheDir.exists()) {
            //如果没有缓存目录或者缓存目录还没创建完成
            return;
        }

        // Assigned only after every early return has passed, so a rejected call keeps the previous
        // config for later reports.
        currentConfig = adData;

        for (final String url : preloadPages) {

            ReportManager.getInstance().count(250027);
            // 统计请求mapping资源的总数

            int landingPageType = UrlUtil.getLandingPageType(VelenPreload.getPreloadLandingPage(adData));
            reportStat(8001001, 0,
                    new ReportParams.ReportParamsBuilder()
                    .landingPageType(landingPageType)
                    .velenFileType(1)
                    .build()
            );

            String fileName = FileUtil2.getMappingFileName(url);
            if (TextUtils.isEmpty(fileName)) {
                //统计：mapping文件名为空
                ReportManager.getInstance().count(250023);
                reportStat(8001003, 0, new ReportParams.ReportParamsBuilder().build());
                // This is a return, not a continue, so an empty mapping file name stops the loop
                // and the remaining pages are not processed.
                return;
            }

            File mappingFile = FileUtil2.getMappingFile(fileName, cacheDir);
            //如果该mapping已经有了就不用再下载一次了
            if (!FileUtil2.isFileReady(mappingFile)) {
                File targetDic = FileUtil2.getMappingDir(cacheDir);
                ReportManager.getInstance().count(250000);
                // The listener callbacks only report stats and log, except onSuccess, which
                // continues with downloadMapping for this url.
                DownloadTask task = new DownloadTask(url, fileName, targetDic, cacheDir,
                        false, 1, 0X00, new DownloadListener2() {
                    @Override
                    public void onStart(long timestamp) {
                        ReportParams reportParams = new ReportParams.ReportParamsBuilder()
                                .velenFileType(1)
                                .build();
                        reportStat(8001005, 0, reportParams);
                    }

                    @Override
                    public void onSuccess(DownloadSuccess success) {
                        long costTime = System.currentTimeMillis() - success.getStartTime();
                        ReportParams reportParams = new ReportParams.ReportParamsBuilder()
                                .costTime(costTime)
                                .velenFileType(1)
                                .fileSize(success.getFileSize())
                                .build();
                        reportStat(8001006, 0, reportParams);

                        //下载好了
                        downloadMapping(url);
                    }

                    @Override
                    public void onFailure(DownloadError error) {
                        long costTime = System.currentTimeMillis() - error.getStartTime();
                        ReportParams reportParams = new ReportParams.ReportParamsBuilder()
                                .costTime(costTime)
                                .originErrorCode(error.getErrorCode())
                                .velenFileType(1)
                                .build();
                        reportStat(8001007, 0, reportParams);
                        VelenLog.error("VelenCore", "download failed, url：" + url);
                    }
                });

                DownloadManager2.getInstance().addTask(task);
            } else {
                // The mapping is already on disk: go straight to the resource downloads and report
                // a mapping cache hit.
                downloadMapping(url);
                reportStat(8001002, 0, new ReportParams.ReportParamsBuilder()
                        .velenFileType(1)
                        .build()
                );
                ReportManager.getInstance().count(250024);
            }

        }

    }


    /**
     * Reads the mapping for url and queues downloads of each listed resource that is not yet on
     * disk. The cache root and file name checks run on the caller's thread; reading and queuing
     * run in a Runnable handed to VelenExecutor together with the argument 5.
     */
    public void downloadMapping(final String url) {
        final File cacheDir = CacheConfig.getCacheDir();
        if (cacheDir == null) {
            return;
        }

        final String fileName = FileUtil2.getMappingFileName(url);

        // Counted before the file name check, so a URL with no mapping name is still counted here.
        ReportManager.getInstance().count(250028);

        if (TextUtils.isEmpty(fileName)) {
            ReportManager.getInstance().count(250023);
            return;
        }

        VelenExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                ReportManager.getInstance().count(250007);
                long startTime  = System.currentTimeMillis();
                //读取mapping文件
                JSONObject adData = FileUtil2.readMapping(url, cacheDir);
                // A missing or empty mapping reports a failure stat with the read time and ends
                // the task without downloading anything.
                if (!JsonUtil.isNotEmpty(adData)) {
                    ReportManager.getInstance().count(250008);
                    long costTime = System.currentTimeMillis() - startTime;
                    ReportParams params = new ReportParams.ReportParamsBuilder().costTime(costTime).build();
                    reportStat(8001013, 0, params);
                    VelenLog.error("VelenCore", fileName + "is empty");
                    return;
                }

                try {
                    long costTime = System.currentTimeMillis() - startTime;
                    ReportParams params = new ReportParams.ReportParamsBuilder().costTime(costTime).build();
                    reportStat(8001012, 0 , params);

                    //从mapping里面拿到bid
                    String resultBid = adData.optString("bid");
                    int readWriteChannel;
                    JSONArray items = JsonArrayUtil.newArray();

                    // getJSONObject throws when "mapping" is absent, and getJSONArray throws when
                    // "items" is absent. The catch at the end logs the error and stops this
                    // mapping.
                    JSONObject mapping = adData.getJSONObject("mapping");
                    if (JsonUtil.isNotEmpty(mapping)) {
                        items = mapping.getJSONArray("items");
                    }

                    File targetDic;
                    // A non-empty top-level bid isolates every resource of this mapping under that
                    // bid's directory. The channel value, 3 for business and 2 for public, is
                    // reported as velenFileType.
                    boolean bussinessIsolation = !TextUtils.isEmpty(resultBid);
                    if (bussinessIsolation) {
                        targetDic = FileUtil2.getBusinessDir(cacheDir, resultBid);
                        readWriteChannel = 3;
                    } else {
                        targetDic = FileUtil2.getPublicDir(cacheDir);
                        readWriteChannel = 2;
                    }

                    //mapping表中items大小
                    long mappingSize = UrlUtil.getTotalSize(items);

                    // Reads currentConfig when the task runs, so a startPreload call made in the
                    // meantime changes which ad data tags this report.
                    int landingPageType = UrlUtil.getLandingPageType(VelenPreload.getPreloadLandingPage(currentConfig));
                    // Here the count argument carries the number of items. The per-page 8001001
                    // event in startPreload passes 0.
                    reportStat(8001001, items.length(),
                            new ReportParams.ReportParamsBuilder()
                                    .velenFileType(readWriteChannel)
                                    .landingPageType(landingPageType)
                                    .fileSize(mappingSize)
                                    .build()
                    );

                    for (int i = 0; i < items.length(); i++) {
                        // Counters in this loop are tagged with the target directory's name, so
                        // public and per-bid directories are counted separately.
                        ReportManager.getInstance().countWithTag(250009, targetDic.getName());
                        JSONObject item = items.getJSONObject(i);

                        String cdnUrl = item.optString("cdnUrl");
                        String md5 = item.optString("md5");
                        String h5ResourceType = item.optString("resourceType");
                        long size = item.optLong("resourceSize");

                        // The path depends on md5 and, with isolation, on the mapping's bid.
                        File targetFile = null;
                        if (bussinessIsolation) {
                            targetFile = FileUtil2.getBusinessResourceFile(cacheDir, resultBid, md5);
                        } else {
                            targetFile = FileUtil2.getPublicResourceFile(cacheDir, md5);
                        }
                        // A file already on disk counts as a hit and is skipped. No integrity
                        // check is made here; that happens only when interceptRequest serves the
                        // file.
                        if (FileUtil2.isFileReady(targetFile)) {
                            ReportManager.getInstance().countWithTag(250010, targetDic.getName());
                            //从缓存中读取，直接返回，统计请求次数
                            reportStat(8001002,
                                    0, new ReportParams.ReportParamsBuilder().velenFileType(readWriteChannel).build());
                            continue;
                        }

                        // Items missing cdnUrl or md5 are skipped without a report. md5 is also
                        // the name the file is saved under, and resourceSize is passed to the
                        // task.
                        if (!TextUtils.isEmpty(cdnUrl) && !TextUtils.isEmpty(md5)) {
                            ReportManager.getInstance().countWithTag(250011, targetDic.getName());
                            // The anonymous listener can only capture effectively final locals,
                            // and readWriteChannel is assigned in two branches, so it is copied
                            // first.
                            final int finalReadWriteChannel = readWriteChannel;
                            DownloadTask task = new DownloadTask(cdnUrl, md5, targetDic,
                                    cacheDir, false, readWriteChannel, size, new DownloadListener2() {
                                @Override
                                public void onStart(long timestamp) {
                                    ReportParams params = new ReportParams.ReportParamsBuilder()
                                            .velenFileType(finalReadWriteChannel).build();
                                    reportStat(8001005, 0, params);
                                }

                                @Override
                                public void onSuccess(DownloadSuccess success) {
                                    long costTime = System.currentTimeMillis() - success.getStartTime();
                                    ReportParams params = new ReportParams.ReportParamsBuilder()
                                            .costTime(costTime)
                                            .velenFileType(finalReadWriteChannel)
                                            .h5ResourceType(h5ResourceType)
                                            .fileSize(success.getFileSize())
                                            .build();
                                    reportStat(8001006, 0, params);

                                    VelenLog.debug("VelenCore", "success");
                                }

                                @Override
                                public void onFailure(DownloadError error) {
                                    long costTime = System.currentTimeMillis() - error.getStartTime();
                                    ReportParams params = new ReportParams.ReportParamsBuilder()
                                            .costTime(costTime)
                                            .originErrorCode(error.getErrorCode())
                                            .velenFileType(finalReadWriteChannel)
                                            .h5ResourceType(h5ResourceType)
                                            .build();
                                    reportStat(8001007, 0, params);

                                    VelenLog.error("VelenCore", "download failed, url：" + cdnUrl);

                                }
                            });

                            DownloadManager2.getInstance().addTask(task);
                        }
                    }
                } catch (Exception e) {
                    // A JSON error on any item stops the rest of the loop. Tasks already queued
                    // for earlier items stay queued.
                    VelenLog.error("VelenCore", e.toString());
                }
            }
        }, 5);
    }

    /**
     * Rebuilds the lookup index. offlineResources is cleared first, even when the method then
     * returns because the cache root or the list is null. Each readable mapping then adds its
     * items.
     */
    public void cacheMappings(List<String> mapping) {

        clearResources();

        File cacheDir = CacheConfig.getCacheDir();

        if (cacheDir == null || mapping == null) {
            return;
        }

        for (String item : mapping) {

            ReportManager.getInstance().count(250012);
            long startTime = System.currentTimeMillis();

            JSONObject adData = FileUtil2.readMapping(item, cacheDir);
            if (JsonUtil.isNotEmpty(adData)) {
                String resultBid = adData.optString("bid");
                int readWriteChannel;
                if (!TextUtils.isEmpty(resultBid)) {
                    // Bid present gives 2 and absent gives 1, reported as the landing page type.
                    // downloadMapping uses 3 and 2 for the same distinction.
                    readWriteChannel = 2;
                } else {
                    readWriteChannel = 1;
                }
                long costTime = System.currentTimeMillis() - startTime;
                reportStat(8001014, 0,
                        new ReportParams.ReportParamsBuilder().costTime(costTime).landingPageType(readWriteChannel).build()
                        );
                try {
                    // A missing "mapping" or "items" throws. The catch counts the failure and
                    // moves on to the next mapping, keeping items already added from this one.
                    JSONArray items = adData.getJSONObject("mapping")
                            .getJSONArray("items");

                    for (int index = 0; index < items.length(); index++) {
                        JSONObject resource = items.getJSONObject(index);
                        String key;
                        String h5ResourceType = resource.optString("resourceType");
                        // optInt returns -1 when "bid" is absent or cannot be read as an int.
                        int bid = resource.optInt("bid", -1);

                        // Document items with a bid are keyed by the bid's decimal string, so
                        // interceptRequest finds them through _bid. For example, bid 7 becomes key
                        // "7", matched by a URL with ?_bid=7. All other items are keyed by "url".
                        if (bid != -1 && !TextUtils.isEmpty(h5ResourceType) && h5ResourceType.equals("Document")) {
                            key = String.valueOf(bid);
                        } else {
                            key = resource.optString("url");
                        }

                        // putIfAbsent keeps the first entry for a key, so an earlier mapping in
                        // the list wins over later duplicates.
                        offlineResources.putIfAbsent(key, resource);
                    }
                } catch (Exception e) {
                    ReportManager.getInstance().count(250019);
                    e.printStackTrace();
                }
            } else {
                ReportManager.getInstance().count(250018);
                // Stays -1 when the item is neither an online nor an offline mapping. reportStat
                // then leaves the landing page type out, because it skips negative values.
                int velenErrorType = -1;
                if (UrlUtil.isOnlineMapping(item)) {
                    velenErrorType = 2;
                } else if (UrlUtil.isOfflineMapping(item)) {
                    velenErrorType = 1;
                }

                reportStat(8001015,  0,
                        new ReportParams.ReportParamsBuilder().landingPageType(velenErrorType).build()
                );
            }
        }
    }


    /**
     * Sends the number of entries being dropped as the event count, then empties the index.
     * interceptRequest misses every lookup until cacheMappings fills it again.
     */
    public void clearResources() {
        //上报清空前缓存的资源数量
        ReportManager.getInstance().count(250013);
        ReportParams params = new ReportParams.ReportParamsBuilder().build();
        reportStat(8001023, offlineResources.size(), params);
        offlineResources.clear();
    }

    public void cancelDownloadTasks() {
        // Cancels all downloads only when the velen_support_cancel_task switch is enabled;
        // otherwise nothing happens.
        boolean isOpenCancelTask = SwitchConfig.isEnabled("velen_support_cancel_task", 0, 1);
        if (isOpenCancelTask == true) {
            DownloadManager2.getInstance().cancelAll();
        }
    }

    /**
     * Serves the local file only when it is ready and passes FileUtil2.checkIntegrity; otherwise
     * it reports the reason and returns null. On success the open FileInputStream becomes the
     * response body and must stay open. Each other path that opened the stream closes it.
     */
    private WebResourceResponse buildResponse(File file, int velenFileType, String h5ResourceType,
                                             int readWriteChannel, String offlineJsonKey, String mimeType,
                                             String url, Map<String, String> requestProperties,
                                             int statusCode, String resultBid) {
        WebResourceResponse webResourceResponse = null;
        boolean isDownloadFinished = FileUtil2.isFileReady(file);

        if (isDownloadFinished) {
            //下载完成了
            FileInputStream inputStream = null;
            try {
                //刷新文件的最后修改时间
                boolean isSet = file.setLastModified(System.currentTimeMillis());
                if (!isSet) {
                    VelenLog.debug("VelenCore", "setLastModified failed with file:\t" + file.getName());
                }
                inputStream = new FileInputStream(file);
                if (FileUtil2.checkIntegrity(inputStream)) {
                    // 完整性校验通过，根据文件流返回webResourceResponse
                    reportStat(8001016, 0, new ReportParams.ReportParamsBuilder()
                            .velenFileType(velenFileType).readWriteChannel(1)
                            .h5ResourceType(h5ResourceType).landingPageType(readWriteChannel)
                            .build());

                    //对于设置了mimetype的情况，回传用offlineJson里的，否则就根据URL后缀猜
                    String respMimeType = "";
                    if (!TextUtils.isEmpty(mimeType)) {
                        //从offlineJson传入
                        respMimeType = mimeType;
                    } else {
                        //如果offlineJson里没有传mimetype，根据url获取mimetype
                        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                        // With no stored mimeType, the type comes from the URL's extension, for
                        // example "js" for .../a.js. The result can be null for an unknown
                        // extension.
                        respMimeType = mimeTypeMap.getMimeTypeFromExtension(
                                MimeTypeMap.getFileExtensionFromUrl(url));
                    }

                    // Encoding is fixed to utf-8 and the reason phrase to "success". The status
                    // code comes from the entry.
                    webResourceResponse = new WebResourceResponse(
                            respMimeType,
                            "utf-8",
                            statusCode,
                            "success",
                            requestProperties,
                            inputStream
                    );
                } else {
                    //完整性校验失败，资源为 null 并触发 MD5 校验失败的埋点
                    ReportManager.getInstance().countWithTag(250033, resultBid);
                    reportStat(8001009, 0, new ReportParams.ReportParamsBuilder()
                            .velenFileType(velenFileType).build()
                    );
                }
            } catch (Exception e) {
                ReportManager.getInstance().countWithTag(250016, resultBid);
                reportStat(8001017 , 0,
                        new ReportParams.ReportParamsBuilder()
                                .originErrorCode(1)
                                .velenFileType(velenFileType)
                                .readWriteChannel(1)
                        .build()
                        );

                //打印错误信息，但是并不return
                VelenLog.error("VelenCore", "failed to new InputStream, " + e.toString());
            }
            // 流构建 WebResourceResponse 对象成功
            if (webResourceResponse != null) {
                ReportManager.getInstance().countWithTag(250017, resultBid);
                reportStat(8001019, 0,
                        new ReportParams.ReportParamsBuilder()
                                .velenFileType(velenFileType)
                                .h5ResourceType(h5ResourceType)
                                .fileSize(file.length())
                                .build()
                );
            } else if (inputStream != null) {
                FileUtil2.closeQuietly(inputStream);
            }
            return webResourceResponse;
        } else {
            //下载未完成
            ReportManager.getInstance().countWithTag(250015, resultBid);
            // originErrorCode 2 marks a file that is not ready. The catch above uses 1 for a
            // stream error.
            reportStat(8001017 , 0,
                    new ReportParams.ReportParamsBuilder()
                         .originErrorCode(2)
                         .velenFileType(velenFileType)
                         .readWriteChannel(1)
                         .build()
            );
            return null;
        }
    }

    // 网络回源：从cdn拉取资源，最多尝试3次
    private WebResourceResponse fetchFromNetwork(String url, String bid, int readWriteChannel, Map<String, String>headers) {
        // Needs a non-empty url and bid and non-null headers. The third argument receives the
        // caller's velenFileType and is reported as velen_file_type.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(bid) || headers == null) {
            return null;
        }
        InputStream inputStream = null;
        boolean success = false;
        WebResourceResponse webResourceResponse = null;
        int i = 0;
        ReportManager.getInstance().countWithTag(250020, bid);
        reportStat(8001020, 0, new ReportParams.ReportParamsBuilder()
                .velenFileType(readWriteChannel)
                .build()
        );
        long startTime = System.currentTimeMillis();
        // Makes up to three attempts, with i at 0, 1 and 2. A 200 response wraps the stream and
        // breaks; any other code disconnects and retries; an exception is logged and retried. The
        // failure stat is sent only when the third attempt throws, so three non-200 answers return
        // null without it.
        while (i < 3) {
            try {
                HttpURLConnection connection = (HttpURLConnection) (new URL(url)).openConnection();
                connection.setRequestMethod("GET");
                // Asks for an uncompressed body, because the stream is passed on unchanged.
                connection.setRequestProperty("Accept-Encoding", "identity");
                int responseCode = connection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    inputStream = connection.getInputStream();
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
                    String encoding = connection.getContentEncoding();
                    // The headers are the entry's stored ones, not the CDN's, and the mime type is
                    // guessed from the URL extension. The connection is not disconnected because
                    // the response reads from its stream.
                    webResourceResponse = new WebResourceResponse(mimeType, encoding, responseCode, connection.getResponseMessage(), headers, inputStream);
                    success = true;
                    ReportManager.getInstance().countWithTag(250022, bid);
                    long costTime = System.currentTimeMillis() - startTime;
                    reportStat(8001021, 0, new ReportParams.ReportParamsBuilder()
                            .costTime(costTime)
                            .velenFileType(readWriteChannel)
                            .build()
                    );
                    break;
                }
                connection.disconnect();
            } catch (Exception e) {
                VelenLog.error("VelenCore", "error in request cdnUrl, " + e.toString());
                if (i == 2) {
                    ReportManager.getInstance().countWithTag(250021, bid);
                    long costTime = System.currentTimeMillis() - startTime;
                    reportStat(8001022, 0, new ReportParams.ReportParamsBuilder()
                            .costTime(costTime)
                            .velenFileType(readWriteChannel)
                            .build()
                    );
                }
            }
            ++i;
        }
        if (inputStream != null && !success) {
            FileUtil2.closeQuietly(inputStream);
        }
        return webResourceResponse;
    }

    /**
     * 上报统计
     *
     * @param eventId
     */
    private void reportStat(int eventId, int count, ReportParams params) {
        // Base stat params come from currentConfig. Each ReportParams number is copied only when
        // it is non-negative, and the resource type only when it is non-empty, so a negative value
        // means "not set". Null params send the base params alone.
        StatParams statParams = UrlUtil.buildStatParams(currentConfig, null);
        if (params == null) {
            StatTracer.trackEvent(eventId, count, statParams, null);
            return;
        } else {
            long costTime = params.getCostTime();
            if (costTime >= 0) {
                statParams.setCostTime(costTime);
            }

            int originErrCode = params.getOriginErrorCode();
            if (originErrCode >= 0) {
                statParams.putInt("origin_error_code", originErrCode);
            }

            int fileType = params.getVelenFileType();
            if (fileType >= 0) {
                statParams.putInt("velen_file_type", fileType);
            }

            int channel = params.getReadWriteChannel();
            if (channel >= 0) {
                statParams.putInt("read_write_channel", channel);
            }

            //这是字符串
            String resType = params.getH5ResourceType();
            if (!TextUtils.isEmpty(resType)) {
                statParams.putString("h5_resource_type", resType);
            }

            int landingPageType = params.getLandingPageType();
            if (landingPageType >= 0) {
                statParams.putInt("velen_landing_page_type", landingPageType);
            }

            long size = params.getFileSize();
            if (size >= 0)  {
                statParams.putLong("file_size", size);
            }
            StatTracer.trackEvent(eventId, count, statParams, null);
            return;
        }

    }

}
