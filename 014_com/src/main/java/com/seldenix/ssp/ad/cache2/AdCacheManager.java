/*
 * Keeps a small pool of encrypted ad files in one directory, with each file's price, expiry and
 * availability held in preferences through CacheStore under the file name. Loading keeps only
 * unexpired, positively priced files. putCacheAd writes a file, records its metadata and evicts
 * the earliest-expiring files beyond five. pollCacheAd hands out the highest-priced available ad
 * once and maps its parent request id to the file key.
 */
package com.seldenix.ssp.ad.cache2;

import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.helper.AdValueUtils;
import com.seldenix.ssp.ad.helper.StringUtils;
import com.seldenix.ssp.ad.utils.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 管理广告的缓存：创建缓存目录，初始化已存在缓存，轮询缓存，缓存广告数据
 */
public final class AdCacheManager {

    private final File cacheDir;


    private final CacheStore cacheStore = CacheStore.getInstance();

    public AdCacheManager(String dirName){
        // The preferences must be open before loadExistingCache runs, because the validity checks
        // read price and expiry from them.
        cacheStore.preferences.open(SDKApplicationUtils.getInstance().getApplication(), "yt_ad_sdk_sp_cache_ad");
        this.cacheDir = CacheAdFileUtils.getCacheDir(dirName);
        loadExistingCache();
    }

    /**
     * 初始化缓存目录，检查目录中文件是否符合标准
     */
    private void loadExistingCache(){
        String[] mFileList = listCacheFiles();
        if (mFileList == null) return ;
        for (String key : mFileList) {
            Logger2.debug("SDKCacheAd", "init file list -> " + key);
            // Every valid file is set available again, even one already consumed by an earlier
            // poll; invalid ones lose both the file and its metadata.
            if (isCacheValid(key)) {
                cacheStore.setCacheStatus(key, true);
            } else {
                deleteCache(key);
            }
        }
    }

    private String[] listCacheFiles() {
        return cacheDir == null ? null : cacheDir.list();
    }


    /**
     * 删除缓存文件及其在持久层中的信息
     */
    public final void deleteCache(String key){
        Logger2.debug("SDKCacheAd", "delete " + key);
        cacheStore.clearCacheStatus(key);
        cacheStore.clearPrice(key);
        cacheStore.clearExpireTime(key);
        CacheAdFileUtils.deleteAd(cacheDir, key);
    }


    /**
     * 轮询所有缓存广告，取价格最高的返回，并标识已消费
     */
    public final SAAllianceAdData pollCacheAd(){
        String[] mFileList = listCacheFiles();
        if (mFileList == null) return null;
        final String[] keyToUse = new String[1];
        // Starting at zero means only strictly positive prices can win; strict > keeps the first
        // of equal prices, so prices 1.5, 3.0, 3.0 pick the second file.
        double maxPrice = 0;

        try {
            for (String key : mFileList) {
                if (!isCacheValid(key)){
                    continue;
                }

                boolean isAvailable = cacheStore.preferences.readBoolean(key + "_cache_status");
                if (!isAvailable){
                    continue;
                }

                double priceOfCandidateAD = cacheStore.getPrice(key);
                Logger2.debug("SDKCacheAd", "to compare cacheAd " + key + ", price " + priceOfCandidateAD);
                if (priceOfCandidateAD > maxPrice){
                    maxPrice = priceOfCandidateAD;
                    keyToUse[0] = key;
                }
            }
            if (StringUtils.allNotEmpty(keyToUse)){
                // The entry is marked consumed before the file is read, so a file that reads back
                // as null stays unavailable and null is returned.
                cacheStore.setCacheStatus(keyToUse[0], false);
                SAAllianceAdData saAllianceAdData = CacheAdFileUtils.readAd(cacheDir, keyToUse[0]);
                if (saAllianceAdData != null){
                    AdCacheManager.cacheKeyByRequestId.put(saAllianceAdData.getParentCrequestid(), keyToUse[0]);
                    Logger2.debug("SDKCacheAd", "return cacheAd " + keyToUse[0] + ", price " + maxPrice);
                    return saAllianceAdData;
                }
            }
        }catch (Exception e){
            Logger2.error("SDKCacheAd", e.getMessage());
        }
        return null;
    }

    private boolean isCacheValid(String key){
        // A missing price and a missing expiry both read as -1, so a file without metadata always
        // fails here.
        if (cacheStore.getPrice(key) <= 0)  return false;
        return cacheStore.getExpireTime(key) >= System.currentTimeMillis();
    }


    /**
     * parentCrequestid 到缓存 key 的映射
     */
    public static Map<String, String> cacheKeyByRequestId = new HashMap<>();

    /**
     * 缓存广告数据
     */
    public final void putCacheAd(SAAllianceAdData data){
        if (data == null) return;
        if (!StringUtils.allNotEmpty(new String[]{data.getParentCrequestid()})) return;
        // The file key is the encoded parent request id, so a second ad with the same id
        // overwrites the first file and its metadata.
        String key = AdValueUtils.encode(data.getParentCrequestid());
        Logger2.debug("SDKCacheAd", "putCacheAd: -> " + key);
        try {
            CacheAdFileUtils.writeAd(cacheDir, key, data);
            // 写有效时间、价格、缓存状态 到 持久层
            long timeout = data.getCacheTimeout();
            // The timeout is taken as seconds; zero or negative falls back to 43,200,000 ms (12
            // hours), so a timeout of 300 gives an expiry 300,000 ms after now.
            if (timeout <= 0){
                timeout = 24 * 60 * 60 * 1000 / 2;
            } else
                timeout *= 1000;
            timeout += System.currentTimeMillis();
            cacheStore.preferences.saveLong(key + "_expire_time", timeout);
            String price = data.getPrice();
            // A missing or empty price is stored as -1.0, which isCacheValid rejects; a
            // non-numeric price throws into the catch after the file and expiry are written.
            double priceValue = price != null && !price.isEmpty() ? Double.parseDouble(price) : -1.0;
            cacheStore.preferences.saveString(key + "_ad_price", AdValueUtils.encode(String.valueOf(priceValue)));
            cacheStore.setCacheStatus(key, true);
            String[] keys = listCacheFiles();
            if (keys == null) return;
            List<String> lists = new ArrayList<>(Arrays.asList(keys));
            // 缓存上限为 5 个，超过则删除最先过期的
            while (lists.size() > 5){
                // Each pass removes the smallest expiry, with ties going to the earliest listed
                // file, and files with no stored expiry read -1 and go first; the new file can be
                // evicted too.
                String leastCache = lists.get(0);
                long expire = cacheStore.getExpireTime(leastCache);
                for (String k : lists) {
                    long exp = cacheStore.getExpireTime(k);
                    if (exp < expire){
                        leastCache = k;
                        expire = exp;
                    }
                }
                lists.remove(leastCache);
                // 删除缓存 及信息
                deleteCache(leastCache);
            }
        }catch (Exception e){
            Logger2.error("SDKCacheAd", e.getMessage());
        }

    }

}
