/*
 * FileDiskCache subclass built with the given tag and a fixed 3L.
 */
package com.seldenix.ssp.ad.image2;

import com.seldenix.ssp.ad.cache.FileDiskCache;

/**
 * @desp 图片文件磁盘缓存
 */

public final class ImageDownloadTask extends FileDiskCache {

    public ImageDownloadTask(String tag) {
        super(tag, 3L);
    }
}
