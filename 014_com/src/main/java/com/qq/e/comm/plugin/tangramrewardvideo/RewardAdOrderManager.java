/*
 * Keeps a disk cache of reward ad orders for each placement. Each ad is one serialized
 * CachedRewardAd file under the rewardAd folder of ObjectFileUtil's cache directory, named by its
 * cache file key. cacheAd and cacheAdsByIds stamp an expiry, merge a stored copy's exposure count,
 * and then rewrite or delete the file. cacheAd then starts a background trim that removes one
 * stale file per pass until the placement is within its limit. Query methods read the files back
 * and filter them by expiry, exposure count and whether the video file exists.
 */
package com.qq.e.comm.plugin.tangramrewardvideo;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.TGRVOI;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.util.ArrayUtil;
import com.qq.e.comm.plugin.util.BackgroundExecutor;
import com.qq.e.comm.plugin.util.InteractiveReporter;
import com.qq.e.comm.plugin.util.JsonArrayUtil;
import com.qq.e.comm.plugin.util.ObjectFileUtil;
import com.qq.e.comm.util.GDTLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardAdOrderManager {

    /**
     * One lock for all placements. Its read lock is reentrant, so readers may call other reading
     * methods. A thread holding the read lock must release it before taking the write lock, or it
     * blocks forever.
     */
    private static ReentrantReadWriteLock cacheLock;

    static {
        cacheLock = new ReentrantReadWriteLock();
    }

    /**
     * Starts from the parsed count and subtracts one for each null, each reward video whose file
     * is missing when the rewardAdShowUnCachedAd check fails, and each expired or exposed ad.
     * Because of the continue statements, no ad is subtracted twice. For example, three ads where
     * one is expired and one has exposure count 1 give 1.
     */
    public static int getValidCacheCount(String posId) {
        List<TGRVOI> adOrders = loadAds(posId);
        if (adOrders == null || adOrders.size() == 0) {
            GDTLogger.d("RewardTangramRewardAdOrderManager广告位：" + posId + "缓存广告条数为0");
            return 0;
        }
        int count = adOrders.size();
        GDTLogger.d("RewardTangramRewardAdOrderManager广告位：" + posId + "缓存广告条数为 ==" + count);
        for (TGRVOI adOrder : adOrders) {
            if (adOrder == null) {
                count--;
                continue;
            }
            if (adOrder.isRewardVideo() && !isVideoCached(adOrder.getVideoUrl())) {
                if (!SwitchConfig.matchIntForPlacement(posId, "rewardAdShowUnCachedAd", 1, 1)) {
                    count--;
                    continue;
                }
            }
            if (adOrder.isExpired() || adOrder.getExposureCount() > 0) {
                count--;
                continue;
            }
        }
        GDTLogger.d("RewardTangramRewardAdOrderManager广告位：" + posId + "缓存有效广告条数为 ==" + count);
        return count;
    }

    /**
     * Counts every entry in the folder, readable or not. Returns 0 for a missing folder, an empty
     * listing or an exception. isOverLocalLimit compares this count with the placement limit.
     */
    public static int getCachedFileCount(String posId) {
        if (TextUtils.isEmpty(posId) || TextUtils.isEmpty(getPlacementCacheDir(posId))) {
            return 0;
        }
        lockRead();
        try {
            File placementCacheDir = new File(getPlacementCacheDir(posId));
            if (!placementCacheDir.exists() || !placementCacheDir.isDirectory()) {
                return 0;
            }
            File[] files = placementCacheDir.listFiles();
            if (ArrayUtil.isNotEmpty(files)) {
                return files.length;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            unlockRead();
        }

        return 0;
    }

    private static void unlockRead() {
        cacheLock.readLock().unlock();
        GDTLogger.d("RewardTangramRewardAdOrderManager释放广告缓存读锁");
    }

    private static void lockRead() {
        cacheLock.readLock().lock();
        GDTLogger.d("RewardTangramRewardAdOrderManager获得广告缓存读锁");
    }

    private static void unlockWrite() {
        cacheLock.writeLock().unlock();
        GDTLogger.d("RewardTangramRewardAdOrderManager释放广告缓存写锁");
    }

    private static void lockWrite() {
        cacheLock.writeLock().lock();
        GDTLogger.d("RewardTangramRewardAdOrderManager获得广告缓存写锁");
    }

    /**
     * 加载该广告位的所有缓存
     */
    public static List<TGRVOI> loadAdList(String posId) {
        // Uses the getSortedFiles order, which removeStaleAds relies on when it falls back to the
        // first entry. Returns null for a null or empty listing.
        if (TextUtils.isEmpty(posId) || TextUtils.isEmpty(getPlacementCacheDir(posId))) {
            return null;
        }
        lockRead();
        try {
            List<TGRVOI> cachedAds = parseAds(ObjectFileUtil.getSortedFiles(getPlacementCacheDir(posId)));
            if (cachedAds == null) {
                return null;
            }
            return cachedAds;
        } finally {
            unlockRead();
        }
    }

    public static List<TGRVOI> loadAds(String posId) {
        if (TextUtils.isEmpty(posId) || TextUtils.isEmpty(getPlacementCacheDir(posId))) {
            return null;
        }
        lockRead();
        try {
            List<TGRVOI> cachedAds = parseAds(ObjectFileUtil.getFiles(getPlacementCacheDir(posId)));
            if (cachedAds == null) {
                return null;
            }
            return cachedAds;
        } finally {
            unlockRead();
        }
    }

    /**
     * Deletes at most one file per call and returns whether it did. In listing order, the first ad
     * with a missing video (code 2005), past its expiry (2002) or already exposed (2003) is
     * removed. A failed delete moves on to the next ad. If nothing is removed, the first listed ad
     * goes with code 2001.
     */
    private static boolean removeStaleAds(String posId) {
        GDTLogger.d("RewardTangramRewardAdOrderManager广告位：" + posId + "开始删除旧广告");
        List<TGRVOI> cachedAd;
        lockRead();
        try {
            cachedAd = loadAdList(posId);
        } finally {
            unlockRead();
        }

        // The read lock is already released here because reportAndRemoveAd takes the write lock.
        if (cachedAd == null || cachedAd.size() == 0) {
            GDTLogger.d("RewardTangramRewardAdOrderManager广告位：" + posId + "缓存广告条数为0");
            return false;
        }
        GDTLogger.d("RewardTangramRewardAdOrderManager广告位：" + posId + "缓存条数" + cachedAd.size());
        boolean isDeleted = false;
        for (int i = 0;
             i < cachedAd.size(); i++) {
            TGRVOI rewardAdOrder = cachedAd.get(i);
            if (rewardAdOrder == null) {
                continue;
            }
            if (rewardAdOrder.isRewardVideo() && !isVideoCached(rewardAdOrder.getVideoUrl())) {
                GDTLogger.d("RewardTangramRewardAdOrderManager广告位：" + posId + "视频未缓存，删除");
                if (reportAndRemoveAd(rewardAdOrder, 2005)) {
                    isDeleted = true;
                    break;
                }
            } else if (rewardAdOrder.isExpired()) {
                GDTLogger.d("RewardTangramRewardAdOrderManager广告位：" + posId + "广告过期，删除");
                if (reportAndRemoveAd(rewardAdOrder, 2002)) {
                    isDeleted = true;
                    break;
                }
            } else if (rewardAdOrder.getExposureCount() > 0) {
                GDTLogger.d("RewardTangramRewardAdOrderManager广告位：" + posId + "缓存条数已曝光，删除");
                if (reportAndRemoveAd(rewardAdOrder, 2003)) {
                    isDeleted = true;
                    break;
                }
            }
        }
        if (!isDeleted) {
            GDTLogger.d("RewardTangramRewardAdOrderManager广告位：" + posId + "缓存条数最旧一条，删除");
            return reportAndRemoveAd(cachedAd.get(0), 2001);
        }
        return isDeleted;
    }

    /**
     * Returns an absolute timestamp: now plus rewardAdCacheEffectTime seconds (default 3600) times
     * 1000. A setting of 1800 expires the ad 1,800,000 ms after creation. It falls back to one
     * hour when GDTADManager or its SM is missing.
     */
    private static long getCacheExpireTime(String posId) {
        long defaultExpireTimeMS = 3600 * 1000L;
        long expireTimeMS = defaultExpireTimeMS;
        if (GDTADManager.getInstance() != null && GDTADManager.getInstance().getSM() != null) {
            expireTimeMS = GDTADManager.getInstance().getSM().getIntegerForPlacement("rewardAdCacheEffectTime", posId, 3600) * 1000L;
        }
        GDTLogger.d("RewardExpireTime = " + expireTimeMS / 1000);
        return System.currentTimeMillis() + expireTimeMS;
    }

    /**
     * Requires GDTADManager and its SM to be present. The test is strictly greater than
     * rewardMaxLocalOrderSize (default 5), so a sixth file triggers trimming and trimming stops at
     * five.
     */
    private static boolean isOverLocalLimit(String posId) {
        int maxSize = GDTADManager.getInstance().getSM().getIntegerForPlacement("rewardMaxLocalOrderSize", posId, 5);
        lockRead();
        try {
            return getCachedFileCount(posId) > maxSize;
        } finally {
            unlockRead();
        }
    }

    /**
     * Ends with a separator so a cache file key can be appended directly. Creating the folder here
     * means every caller that checks or reads a placement also creates its folder.
     */
    private static String getPlacementCacheDir(String posId) {
        String dirPath = getCacheRootDir() + posId + File.separator;
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirPath;
    }

    /**
     * 获得指定广告位的可曝光的缓存广告
     */
    public static TGRVOI getValidAd(String posId) {
        // Applies the same tests that getValidCacheCount counts, so over the same files a positive
        // count means this returns an ad. The result is the first ad in listing order that passes.
        if (TextUtils.isEmpty(posId)) {
            return null;
        }
        List<TGRVOI> adOrders = loadAds(posId);
        if (adOrders == null || adOrders.size() == 0) {
            return null;
        }
        int i = 0;
        for (; i < adOrders.size();
             i++) {
            TGRVOI adOrder = adOrders.get(i);
            if (adOrder == null) {
                continue;
            }
            if (adOrder.isRewardVideo() && !isVideoCached(adOrder.getVideoUrl())) {
                if (!SwitchConfig.matchIntForPlacement(posId, "rewardAdShowUnCachedAd", 1, 1)) {
                    continue;
                }
            }
            if (adOrder.getExposureCount() > 0) {
                continue;
            }
            if (adOrder.isExpired()) {
                continue;
            }
            return adOrder;
        }
        return null;
    }

    /**
     * 获得该广告位缓存列表中的最后一条广告，跳过开头过期的微信原生页广告
     */
    public static TGRVOI getLatestAd(String posId) {
        // Once an ad is taken, every later entry replaces it, so the result is the last listed ad.
        // Only expired WeChat canvas ads at the head are skipped, and only from SDK version code
        // 240. [expired canvas, A, expired canvas B] gives B; a list of only expired canvas ads
        // gives null.
        if (TextUtils.isEmpty(posId)) {
            return null;
        }
        TGRVOI latestAd = null;
        List<TGRVOI> adOrders = loadAds(posId);
        if (adOrders == null || adOrders.size() == 0) {
            return null;
        }
        for (int i = 0; i < adOrders.size(); i++) {
            TGRVOI adOrder = adOrders.get(i);

            if (adOrder.isExpired() && latestAd == null) {
                if (SDKStatus.getSDKVersionCode() >= 240 && adOrder.isWeChatCanvasAd()) {
                    continue;
                }
            } else if ((adOrder.getExposureCount() <= 0 || latestAd != null) && adOrder.isRewardVideo()) {
                isVideoCached(adOrder.getVideoUrl());
            }
            latestAd = adOrder;
        }
        return latestAd;
    }

    public static boolean isVideoCached(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            return false;
        }
        File videoFile = ObjectFileUtil.getCachedVideoFile(videoUrl);
        if (videoFile != null && videoFile.exists()) {
            return true;
        }
        return false;
    }

    /**
     * Stops when removeStaleAds deletes nothing, so a file that can't be deleted can't loop
     * forever. With seven files and the default limit of five, two passes leave five.
     */
    public static void trimCacheAsync(final String posId) {
        BackgroundExecutor.getExecutor().execute(
                new Runnable() {
                    @Override
                    public void run() {
                        while (isOverLocalLimit(posId)) {
                            if (!removeStaleAds(posId)) {
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * Returns null when ObjectFileUtil has no cache directory. clearCache and loadAllAds then do
     * nothing.
     */
    private static String getCacheRootDir() {
        if (ObjectFileUtil.getCacheDir() == null) {
            return null;
        }
        return ObjectFileUtil.getCacheDir().getAbsolutePath() + File.separator + "rewardAd" + File.separator;
    }

    /**
     * The expiry is computed at creation, so recording an existing ad again also renews its
     * expiry.
     */
    @NonNull
    private static CachedRewardAd createCachedAd(String posId, String videoUrl) {
        CachedRewardAd cachedAd = new CachedRewardAd(posId, videoUrl);
        cachedAd.setExpireTime(getCacheExpireTime(posId));
        return cachedAd;
    }

    /**
     * Skips nulls and reward videos without a file, but does not check expiry or exposure. Because
     * the size check runs after each put, a maxSize of zero or less still yields one entry. An ad
     * whose put throws is left out.
     */
    public static JSONArray buildAdJsonArray(String posId, int maxSize) {
        JSONArray adOrderArray = JsonArrayUtil.newJsonArray();
        List<TGRVOI> validOrders = loadAds(posId);
        if (validOrders == null || validOrders.size() == 0) {
            GDTLogger.d("RewardTangramRewardAdOrderManager广告位：" + posId + "广告条数为0");
            return adOrderArray;
        }
        for (TGRVOI adOrder : validOrders) {
            if (adOrder == null) {
                continue;
            }
            if (adOrder.isRewardVideo() && !isVideoCached(adOrder.getVideoUrl())) {
                continue;
            }
            JSONObject obj = new JSONObject();
            try {
                obj.put("ad_id", adOrder.getAdId());
                obj.put("cid", adOrder.getCid());
                adOrderArray.put(obj);
                if (adOrderArray.length() >= maxSize) {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return adOrderArray;
    }

    /**
     * Writes to the path built from placement and cache file key, replacing any stored copy with
     * the same key.
     */
    private static void writeAd(CachedRewardAd ad) {
        String filePath = getAdCacheFilePath(ad);
        lockWrite();
        try {
            ObjectFileUtil.writeObject(ad, filePath);
        } finally {
            unlockWrite();
        }
    }

    /**
     * Removes every placement at once. The write lock keeps readers out until the deletion
     * finishes.
     */
    public static void clearCache() {
        if (TextUtils.isEmpty(getCacheRootDir())) {
            return;
        }
        lockWrite();
        try {
            ObjectFileUtil.deleteDir(new File(getCacheRootDir()));
        } finally {
            unlockWrite();
        }
    }

    /**
     * Stores each id without counting an exposure or scheduling a trim.
     */
    public static void cacheAdsByIds(String posId, String[] ids) {
        if (ids == null || ids.length <= 0 || TextUtils.isEmpty(posId)) {
            return;
        }
        for (int i = 0; i < ids.length; i++) {
            cacheAdWithFlag(posId, ids[i], false);
        }
    }

    public static void cacheAd(String posId, String videoUrl) {
        cacheAdWithFlag(posId, videoUrl, true);
    }

    /**
     * With isFirstCalled true, one exposure is counted and a trim follows. With false, the ad is
     * only stored. The new ad replaces any stored ad with the same key, and that ad's exposure
     * count is added when an exposure is counted.
     */
    public static void cacheAdWithFlag(String posId, String videoUrl, boolean isFirstCalled) {
        CachedRewardAd newAd = createCachedAd(posId, videoUrl);
        if (newAd == null) {
            return;
        }
        // Defaults to 1, so by default the first counted exposure deletes the ad.
        int maxExposureTime = SwitchConfig.getIntForPlacement(posId, "rewardAdMaxExposureCount", 1);
        List<TGRVOI> currentAdList = loadAds(posId);
        if (currentAdList == null) {
            saveAdWithExposure(isFirstCalled, newAd, maxExposureTime, null);
        } else {
            boolean hasMatch = false;
            String newFileKey = newAd.getCacheFileKey();
            for (TGRVOI oldAd : currentAdList) {
                if (oldAd != null && newFileKey.equals(oldAd.getCacheFileKey()) && (oldAd instanceof CachedRewardAd)) {
                    saveAdWithExposure(isFirstCalled, newAd, maxExposureTime, oldAd);
                    hasMatch = true;
                }
            }
            if (!hasMatch) {
                saveAdWithExposure(isFirstCalled, newAd, maxExposureTime, null);
            }
        }
        if (isFirstCalled) {
            trimCacheAsync(posId);
        }
    }

    /**
     * 累加同一缓存文件的曝光次数，达到上限则删除，否则保存
     */
    private static void saveAdWithExposure(boolean isFirstCalled, CachedRewardAd newAd, int maxExposureTime, TGRVOI old) {
        // With a limit of 2, the first counted exposure gives 1 and the ad is saved. The second
        // gives 1 + 1 = 2, which reaches the limit, so the file is deleted with code 2004. Without
        // an exposure the count is 0 and the object's own count stays as constructed.
        int exposureCount = isFirstCalled ? 1 : 0;
        if (isFirstCalled && old != null) {
            exposureCount += old.getExposureCount();
        }
        if (isFirstCalled) {
            newAd.setExposureCount(exposureCount);
        }
        if (exposureCount >= maxExposureTime) {
            // newAd's path equals the stored copy's path because their keys matched. With no
            // stored file, nothing is deleted or reported.
            reportAndRemoveAd(newAd, 2004);
        } else {
            saveAd(newAd);
        }
    }

    public static void saveAd(CachedRewardAd model) {
        if (model == null) {
            return;
        }
        if (TextUtils.isEmpty(model.getPosId())) {
            GDTLogger.e("存储广告的广告位id为空");
            return;
        }
        writeAd(model);
    }

    /**
     * Reports event 1020075 only after the file is actually deleted. A missing or undeletable file
     * returns false with no report.
     */
    private static boolean reportAndRemoveAd(TGRVOI ad, int reportCode) {
        String filePath = getAdCacheFilePath(ad);
        lockWrite();
        try {
            if (!ObjectFileUtil.deleteFile(filePath)) {
                return false;
            }
            StatParams2 params2 = new StatParams2();
            params2.put("code", reportCode);
            InteractiveReporter.report(1020075, 0, ad.getPosId(), ad.getRewardAdData(), params2);
            return true;
        } finally {
            unlockWrite();
        }
    }

    /**
     * The CachedRewardAd is built only to derive the file path to delete.
     */
    public static boolean removeAdByObject(String posId, JSONObject ad, int reportCode) {
        return reportAndRemoveAd(new CachedRewardAd(posId, ad), reportCode);
    }

    private static String getAdCacheFilePath(TGRVOI ad) {
        return getPlacementCacheDir(ad.getPosId()) + ad.getCacheFileKey();
    }

    /**
     * Files that readObject can't read are skipped, so the list may be shorter than the listing,
     * or empty, but never holds null.
     */
    private static List<TGRVOI> parseAds(List<File> files) {
        if (files == null || files.size() == 0) {
            return null;
        }
        List<TGRVOI> models = new ArrayList<TGRVOI>();
        int i = 0;
        for (File file : files) {
            i++;
            long lastModified = file.lastModified();
            GDTLogger.d("RewardTangramRewardAdOrderManager第 " + i + " 条最后修改时间" + lastModified);
            CachedRewardAd model = (CachedRewardAd) ObjectFileUtil.readObject(file.getAbsolutePath());
            if (model != null) {
                models.add(model);
            }
        }
        return models;
    }

    /**
     * Maps each placement folder name to its parsed ads and omits placements whose listing is
     * empty. Inside it, loadAds takes the reentrant read lock again.
     */
    public static Map<String, List<TGRVOI>> loadAllAds() {
        if (TextUtils.isEmpty(getCacheRootDir())) {
            return null;
        }
        lockRead();
        try {
            File file = new File(getCacheRootDir());
            if (!file.exists() || !file.isDirectory()) {
                return null;
            }
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                return null;
            }

            Map<String, List<TGRVOI>> map = new HashMap<String, List<TGRVOI>>();
            for (File placementDir : files) {
                if (placementDir.isDirectory()) {
                    String posId = placementDir.getName();
                    List<TGRVOI> ads = loadAds(posId);
                    if (ads != null) {
                        map.put(posId, ads);
                    }
                }
            }

            return map;
        } finally {
            unlockRead();
        }
    }
}
