/*
 * Implements the cache-manager API by passing preloads to a new MediaCacheLoader for each call and
 * querying or stopping tasks on the CacheManager instance directly. Because every preload builds
 * its own loader, a loader's service state never carries over from one call to the next.
 * isVideoCached rebuilds the same cache key the loader uses, which is the vid plus "." plus a
 * definition (".msd" by default), or a key derived from the URL.
 */
package com.tencent.qqlive.mediaplayer.wrapper;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.api.TVK_ICacheMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.cache.service.CacheManager;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.log.PlayKeyUtil;

import dalvik.system.Zygote;

public class CacheMgrImpl implements TVK_ICacheMgr {
    public CacheMgrImpl(Context context) {
        Zygote.class.getName();
    }

    @Override
    public void preLoadVideoById(Context context, TVK_UserInfo tVK_UserInfo, TVK_PlayerVideoInfo tVK_PlayerVideoInfo, String str) {
        // A null video info is ignored here, before a loader is created.
        if (tVK_PlayerVideoInfo != null) {
            new MediaCacheLoader().preloadVideoById(context, tVK_UserInfo, tVK_PlayerVideoInfo, str);
        }
    }

    @Override
    public void preLoadVideoByUrl(Context context, String str, TVK_UserInfo tVK_UserInfo, TVK_PlayerVideoInfo tVK_PlayerVideoInfo) {
        new MediaCacheLoader().preloadVideoByUrl(context, str, tVK_UserInfo, tVK_PlayerVideoInfo);
    }

    @Override
    public void stopCacheData(int i) {
        // Any failure while stopping the task is swallowed, so the caller gets no sign that the
        // stop failed.
        try {
            CacheManager.getInstance().stopTask(i);
        } catch (Exception e) {
        }
    }

    @Override
    public int isVideoCached(Context context, String str, TVK_UserInfo tVK_UserInfo, TVK_PlayerVideoInfo tVK_PlayerVideoInfo, String str2) {
        // Result codes: 0 means nothing is cached or the key could not be formed, 1 means some
        // bytes are cached, and 2 means the cache is complete. Once the key is built, an exception
        // keeps whatever value had been set by then.
        int i = 0;
        try {
            String str4;
            // The vid takes priority over the URL. With no vid and an empty URL the method returns
            // 0 without asking the cache.
            if (tVK_PlayerVideoInfo == null || TextUtils.isEmpty(tVK_PlayerVideoInfo.getVid())) {
                if (!TextUtils.isEmpty(str)) {
                    str4 = PlayKeyUtil.getKeyFromUrl(str);
                } else {
                    return i;
                }
            } else if (TextUtils.isEmpty(str2)) {
                str4 = tVK_PlayerVideoInfo.getVid() + ".msd";
            } else {
                str4 = tVK_PlayerVideoInfo.getVid() + "." + str2;
            }
            // The cache_servers_type config entry selects the cache service, and 0 or a negative
            // value means the configured default. For example "3" queries service 3, while "0" or
            // a missing entry queries cache_default_service_type.
            int configServiceType = 0;
            if (!(tVK_PlayerVideoInfo == null || tVK_PlayerVideoInfo.getConfigMap() == null || TextUtils.isEmpty((String) tVK_PlayerVideoInfo.getConfigMap().get("cache_servers_type")))) {
                configServiceType = PlayKeyUtil.parseInt((String) tVK_PlayerVideoInfo.getConfigMap().get("cache_servers_type"), MediaPlayerConfig.PlayerConfig.cache_default_service_type);
            }
            if (CacheManager.getInstance().isCacheComplete(configServiceType > 0 ? configServiceType : MediaPlayerConfig.PlayerConfig.cache_default_service_type, str4, 1)) {
                i = 2;
            } else if (CacheManager.getInstance().getCachedSize(configServiceType <= 0 ? MediaPlayerConfig.PlayerConfig.cache_default_service_type : configServiceType, str4, 1) > 0L) {
                i = 1;
            }
        } catch (Exception e2) {
            Logger2.log("CacheMgr.java", 0, 10, "MediaPlayerMgr", e2.toString());
        }
        return i;
    }
}
