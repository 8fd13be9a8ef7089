package com.seldenix.ssp.ad.cache;

/**
 * 视频文件磁盘缓存: the ad videos the SDK downloaded, kept by a hash of their url.
 */
public final class VideoCache extends FileDiskCache {
    public VideoCache(String tag) {
        super(tag, 10L);
    }
}
