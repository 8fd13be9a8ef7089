/*
 * Frees space in the reward video download folder once its size reaches a configured limit. It
 * deletes the oldest videos first but keeps any file whose name matches a video URL still held in
 * RewardAdOrderManager's ad cache. trimCache must run first: it creates the lock and sets the
 * static limit that isCacheOverLimit reads. This lock is separate from RewardAdOrderManager's.
 */
package com.qq.e.comm.plugin.tangramrewardvideo;

import android.text.TextUtils;

import androidx.appcompat.graphics.drawable.a_2;

import com.qq.e.comm.pi.TGRVOI;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.util.InteractiveReporter;
import com.qq.e.comm.util.FileUtil;
import com.qq.e.comm.util.GDTLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

class RewardVideoCacheTrimmer {
    /**
     * Created lazily with double-checked locking. Because the field is volatile, other threads see
     * the finished lock before they skip the synchronized block.
     */
    private static volatile ReentrantReadWriteLock cacheLock = null;

    public static void trimCache() {
        if (cacheLock == null) {
            synchronized (RewardVideoCacheTrimmer.class) {
                if (cacheLock == null) {
                    cacheLock = new ReentrantReadWriteLock();
                }
            }
        }

        // Reread on every call, so a changed setting applies to the next trim.
        maxCacheSize = a_2.b("rewardMaxVideoCacheFileSize", 104857600);
        File rewardDir = FileUtil.getRewardVideoDownLoadDir();
        GDTLogger.d("TangramRewardVideoCachecheckAndRemoveOldVideoCache");
        if (rewardDir != null) {
            if (!isCacheOverLimit()) {
                return;
            }

            GDTLogger.d("TangramRewardVideoCache视频缓存大小超过最大值");
            List<File> files;
            List<String> urls;
            lockRead();

            try {
                // Files come newest first, so the loop below walks backward from the end.
                files = FileUtil.getFilesSortedByModifyTimeDesc(rewardDir.getAbsolutePath());
                if (files == null) {
                    return;
                }

                // URLs are collected once, from every placement, without duplicates. An ad order
                // added after this point is not protected during this trim.
                Map<String, List<TGRVOI>> allAds = RewardAdOrderManager.loadAllAds();
                urls = new ArrayList<>();
                if (allAds != null) {
                    for (Map.Entry<String, List<TGRVOI>> entry : allAds.entrySet()) {
                        List<TGRVOI> orders = entry.getValue();
                        for (TGRVOI order : orders) {
                            if (order != null && !TextUtils.isEmpty(order.getVideoUrl()) && !urls.contains(order.getVideoUrl())) {
                                urls.add(order.getVideoUrl());
                            }
                        }
                    }
                }
            } finally {
                unlockRead();
            }

            // 从最旧的视频开始删除，直到缓存大小低于上限
            for (int i = files.size() - 1; ; --i) {
                GDTLogger.d("TangramRewardVideoCache视频缓存大小超过最大值，删除最旧视频");
                StatParams2 params2 = new StatParams2();
                params2.put("count", files.size());
                boolean isHitCachedAd = false;
                InteractiveReporter.report(1020077, 0, "", "", params2);
                lockWrite();

                try {
                    File file = files.get(i);
                    for (String url : urls) {
                        if (file != null && file.getName().equals(FileUtil.getDownloadFileNameFromUrl(url))) {
                            GDTLogger.d("TangramRewardVideoCachecheckAndRemoveOldVideoCache isHitCachedAd");
                            isHitCachedAd = true;
                            break;
                        }
                    }

                    if (i == 0) {
                        if (file != null && !isHitCachedAd) {
                            file.delete();
                            GDTLogger.d("TangramRewardVideoCache删除最旧的一条");
                        }
                        return;
                    }

                    if (!isHitCachedAd) {
                        GDTLogger.d("TangramRewardVideoCache缓存未命中，删除最旧的一条");
                        file.delete();
                    }
                } finally {
                    unlockWrite();
                }

                if (!isCacheOverLimit()) {
                    return;
                }
            }
        }
    }


    private static long maxCacheSize;

    private static void unlockRead() {
        cacheLock.readLock().unlock();
        GDTLogger.d("TangramRewardVideoCache释放视频缓存读锁");
    }

    private static void lockRead() {
        cacheLock.readLock().lock();
        GDTLogger.d("TangramRewardVideoCache获得视频缓存读锁");
    }

    private static void unlockWrite() {
        cacheLock.writeLock().unlock();
        GDTLogger.d("TangramRewardVideoCache释放视频缓存写锁");
    }

    private static void lockWrite() {
        cacheLock.writeLock().lock();
        GDTLogger.d("TangramRewardVideoCache获得视频缓写读锁");
    }

    /**
     * Reaching the limit exactly already counts as over.
     */
    private static boolean isCacheOverLimit() {
        lockRead();

        boolean isOverLimit;
        try {
            isOverLimit = FileUtil.getDirSize(FileUtil.getRewardVideoDownLoadDir()) >= maxCacheSize;
        } finally {
            unlockRead();
        }

        return isOverLimit;
    }
}
