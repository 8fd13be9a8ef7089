/*
 * Opens read-only access to a cached video named by a key. If the finished cache file exists, it
 * is read directly and its length recorded. Otherwise the partial temp file and its metadata file
 * are opened. Any failure is only logged, leaving unopened readers null.
 */
package com.meishu.sdk.meishu_ad.view.player.media.datasouce;

import com.meishu.sdk.core.bquery.FileStore;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * cache file
 *
 * 拿到cache file
 * 拿到temp file
 *
 */
public class CacheFileSource {
    /**
     * Stays at Integer.MIN_VALUE until a finished file's length is read.
     */
    public volatile long cacheLength = Integer.MIN_VALUE;

    public File cacheFile;
    public File tempFile;
    public File metaTempFile;

    public RandomAccessFile reader;
    public RandomAccessFile metaReader;

    public CacheFileSource(String key) {
        try {
            cacheFile = FileStore.getCacheFile(key, null);
            tempFile = FileStore.getCacheFile(key, "temp");
            metaTempFile = FileStore.getCacheFile(key, "last_meta_temp");
            if (isCacheComplete()) { // 缓存完成
                reader = new RandomAccessFile(cacheFile, "r");
                this.cacheLength = cacheFile.length();
            } else {
                reader = new RandomAccessFile(tempFile, "r");
                metaReader = new RandomAccessFile(metaTempFile, "r");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 缓存文件是否存在
     *
     * @return true if file exists
     */
    public final boolean isCacheComplete() {
        return cacheFile != null && cacheFile.exists();
    }
}
