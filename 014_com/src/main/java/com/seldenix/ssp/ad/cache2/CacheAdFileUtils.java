/*
 * Stores ad objects as files: each is serialized to JSON with Gson, encrypted through AdValueUtils
 * with a fixed key and IV pair, and written under the app's files directory, while reading
 * reverses the same steps with the same pair. Directories sit under a root path that includes the
 * app id, with one subdirectory per tag.
 */
package com.seldenix.ssp.ad.cache2;

import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.cache.FileUtils;
import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.core.internal.SDKManager;
import com.seldenix.ssp.ad.helper.AdValueUtils;
import com.seldenix.ssp.ad.utils.Logger2;
import com.google.gson.Gson;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * @desp 缓存广告数据的文件读写
 */
public final class CacheAdFileUtils {

    /**
     * 缓存广告 根路径 = com.yt.ad.file.cache/cachead/${appId}/
     */
    public static final String cacheRootPath =
            "com.yt.ad.file.cache/cachead/" + SDKManager.getInstance().getBasicInfo().get("appid") + "/";


    /**
     * 获取缓存目录，不存在则创建
     */
    public static File getCacheDir(String tag){
        // cacheRootPath is fixed at class initialisation from SDKManager's app id, so that info
        // must be set before this class is first touched.
        File f = new File(SDKApplicationUtils.getInstance().getApplication().getFilesDir(), cacheRootPath + tag);
        // The mkdirs result is not checked, so the returned File may not exist, and listing it
        // then yields null.
        if (!f.exists())
            f.mkdirs();
        return f;
    }

    /**
     * 加密后写入缓存广告数据
     */
    public static void writeAd(File directory, String fileName, SAAllianceAdData saAllianceAdData){
        Logger2.debug("SDKCacheAdFileUtils", "writeAd: " +
                "\ndirectory->" + directory  +
                "\nfileName->" + fileName  +
                "\nrequestId->" + saAllianceAdData.getRequestid()
        );
        String tstVal = new Gson().toJson(saAllianceAdData);
        String adEn = AdValueUtils.encrypt(tstVal, "YOUR_CACHE_KEY", "YOUR_CACHE_IV");
        File file = new File(directory, fileName);
        // Any old file is removed first; if that or createNewFile fails, the method returns
        // without writing and without telling the caller.
        if (file.exists()){
            if (!file.delete()) {
                Logger2.error("SDKCacheAdFileUtils", "writeAd: Failed to delete existing file");
                return;
            }
        }
        try {
            if (!file.createNewFile()) {
                Logger2.error("SDKCacheAdFileUtils", "writeAd: create file fail");
                return;
            }
        } catch (IOException e) {
            Logger2.error("SDKCacheAdFileUtils", "writeAd: ", e);
            return;
        }
        try (FileWriter writer = new FileWriter(file);
             BufferedWriter bw = new BufferedWriter(writer)){
            // 每 1000 个字符分块写入
            final int BLOCK_SIZE = 1000;
            // Writes in 1000-character slices: 2,500 characters give ceil(2.5) = 3 slices covering
            // 0–1000, 1000–2000 and 2000–2500, and an empty string gives zero slices and an empty
            // file.
            int blocks = (int) Math.ceil((double) adEn.length() / BLOCK_SIZE);
            for (int i = 0; i < blocks; i++) {
                int start = i * BLOCK_SIZE;
                int end = Math.min(start + BLOCK_SIZE, adEn.length());
                bw.write(adEn.substring(start, end));
            }
            bw.flush();
        } catch (IOException e) {
            Logger2.error("SDKCacheAdFileUtils", "writeAd: ", e);
        }
    }

    /**
     * 读取并解密缓存的广告数据
     */
    public static SAAllianceAdData readAd(File directory, String fileName) {
        Logger2.debug("SDKCacheAdFileUtils", "readAd: " +
                "\ndirectory->" + directory  +
                "\nfileName->" + fileName
        );
        File file = new File(directory, fileName);
        if (file.exists()) {
            try {
                // Only IOException is caught here; any unchecked exception from decryption or
                // parsing propagates to the caller.
                String adEn = FileUtils.readText(file);
                String adUn = AdValueUtils.decrypt(adEn, "YOUR_CACHE_KEY", "YOUR_CACHE_IV");
                return new Gson().fromJson(adUn, SAAllianceAdData.class);
            } catch (IOException e) {
                Logger2.error("SDKCacheAdFileUtils", "readAd: ", e);
            }
        } else {
            Logger2.error("SDKCacheAdFileUtils", "readAd: no exist");
        }
        // Returns null when the file is missing or cannot be read.
        return null;
    }

    /**
     * 删除缓存广告文件
     */
    public static void deleteAd(File directory, String fileName){
        FileUtils.deleteFile(new File(directory, fileName));
    }

}
