/*
 * Starts background caching of a video, either by id after a video-info lookup or directly from a
 * URL, through the CacheManager instance. cacheStarted and serviceType record which cache service
 * this loader has initialized. Both preload paths share the same switching rule: a nonzero
 * configured service type that differs from the current one is initialized, and otherwise the
 * default service is initialized if none has been started yet. Each path then creates a task keyed
 * by vid and definition, sets priority 6, starts preloading or a file download, and stores the
 * task id.
 */
package com.tencent.qqlive.mediaplayer.wrapper;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.cache.service.CacheManager;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.live.LiveInfoManager;
import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.log.PlayKeyUtil;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;
import com.tencent.qqlive.mediaplayer.logic.ProxyCallbackAdapter;
import com.tencent.qqlive.mediaplayer.logic.VideoInfoParser;
import com.tencent.qqlive.mediaplayer.vodcgi.VideoInfo;
import com.tencent.qqlive.mediaplayer.vodcgi.VodCgiPlayManager;

import dalvik.system.Zygote;

public class MediaCacheLoader {
    Context context;
    /**
     * Set only after initService returns 0, and it tells the preload steps whether a cache service
     * is running for this loader.
     */
    boolean cacheStarted = false;
    /**
     * Starts at the configured default and changes only after a different service initializes.
     */
    int serviceType = MediaPlayerConfig.PlayerConfig.cache_default_service_type;
    TVK_PlayerVideoInfo videoInfo;
    private IPlayManager playManager = null;
    /**
     * Holds the id of the most recent task this loader created. It stays 0 until a preload gets as
     * far as creating one.
     */
    int taskId = 0;
    private TVK_UserInfo userInfo;

    public MediaCacheLoader() {
        Zygote.class.getName();
    }

    /**
     * Only play type 2 (VOD) leads to caching here. Play type 1 only requests live info, and any
     * other type does nothing beyond storing the arguments.
     */
    public void preloadVideoById(Context context, TVK_UserInfo tVK_UserInfo, TVK_PlayerVideoInfo tVK_PlayerVideoInfo, String str) {
        if (tVK_PlayerVideoInfo == null) {
            Logger2.log("CacheMgr.java", 0, 10, "MediaPlayerMgr", "videoinfo is null ");
            return;
        }
        this.videoInfo = tVK_PlayerVideoInfo;
        this.userInfo = tVK_UserInfo;
        this.context = context;
        if (2 == this.videoInfo.getPlayType()) {
            // This listener runs when the video-info lookup finishes. It chooses and initializes
            // the cache service, creates the task for this vid and definition, and starts the
            // preload. Any exception inside it is logged and the preload is dropped.
            VideoInfoParser vodCgiParser = new VideoInfoParser(new ProxyCallbackAdapter() {
                {
                    Zygote.class.getName();
                }

                @Override
                public void onVideoInfo(int i, VideoInfo videoInfo) {
                    try {
                        int cacheDuration = 0;
                        String key;
                        int newTaskId;
                        int configServiceType = MediaPlayerConfig.PlayerConfig.cache_default_service_type;
                        // cache_servers_type falls back to the default service type, while
                        // cache_duration falls back to 0, which later means "use
                        // preload_default_time".
                        if (!(MediaCacheLoader.this.videoInfo == null || MediaCacheLoader.this.videoInfo.getConfigMap() == null || TextUtils.isEmpty((String) MediaCacheLoader.this.videoInfo.getConfigMap().get("cache_servers_type")))) {
                            configServiceType = PlayKeyUtil.parseInt((String) MediaCacheLoader.this.videoInfo.getConfigMap().get("cache_servers_type"), MediaPlayerConfig.PlayerConfig.cache_default_service_type);
                        }
                        if (!(MediaCacheLoader.this.videoInfo == null || MediaCacheLoader.this.videoInfo.getConfigMap() == null || TextUtils.isEmpty((String) MediaCacheLoader.this.videoInfo.getConfigMap().get("cache_duration")))) {
                            cacheDuration = PlayKeyUtil.parseInt((String) MediaCacheLoader.this.videoInfo.getConfigMap().get("cache_duration"), 0);
                        }
                        // Example: the loader sits on the default service D and the config says
                        // "5" with 5 not equal to D. The started service D is deinitialized and 5
                        // is initialized. If that init does not return 0, cacheStarted stays false
                        // and serviceType stays D.
                        if (MediaCacheLoader.this.serviceType != configServiceType && configServiceType != 0) {
                            if (MediaCacheLoader.this.cacheStarted) {
                                CacheManager.getInstance().deinitService(MediaCacheLoader.this.serviceType);
                                MediaCacheLoader.this.cacheStarted = false;
                            }
                            if (CacheManager.getInstance().initService(MediaCacheLoader.this.context, configServiceType, MediaPlayerConfig.PlayerConfig.preload_download_folder) == 0) {
                                MediaCacheLoader.this.cacheStarted = true;
                                MediaCacheLoader.this.serviceType = configServiceType;
                            }
                        } else if (!MediaCacheLoader.this.cacheStarted && CacheManager.getInstance().initService(MediaCacheLoader.this.context, MediaPlayerConfig.PlayerConfig.cache_default_service_type, MediaPlayerConfig.PlayerConfig.preload_download_folder) == 0) {
                            MediaCacheLoader.this.cacheStarted = true;
                            MediaCacheLoader.this.serviceType = MediaPlayerConfig.PlayerConfig.cache_default_service_type;
                        }
                        // The key must match the one isVideoCached builds. For example vid "abc"
                        // with definition "shd" gives "abc.shd", and an empty definition gives
                        // "abc.msd".
                        String definition = videoInfo.getCurDefinition().getmDefn();
                        if (TextUtils.isEmpty(definition)) {
                            key = MediaCacheLoader.this.videoInfo == null ? "" : MediaCacheLoader.this.videoInfo.getVid() + ".msd";
                        } else {
                            key = MediaCacheLoader.this.videoInfo == null ? "" : MediaCacheLoader.this.videoInfo.getVid() + "." + definition;
                        }
                        // The task is created on the current serviceType whether or not the init
                        // above succeeded.
                        newTaskId = CacheManager.getInstance().createTask(MediaCacheLoader.this.serviceType, 1, key, true, 0);
                        // When a URL list exists, the first entry of the URL array is cached.
                        // Otherwise the single URL is used.
                        if (videoInfo == null || videoInfo.getUrlList() == null) {
                            CacheManager.getInstance().setTaskUrl(newTaskId, 1, videoInfo.getUrl(), 0L, 0);
                        } else {
                            CacheManager.getInstance().setTaskUrl(newTaskId, 1, videoInfo.getUrlArray()[0], 0L, 0);
                        }
                        CacheManager.getInstance().setTaskPriority(MediaCacheLoader.this.serviceType, newTaskId, 6);
                        CacheManager cacheManager = CacheManager.getInstance();
                        int i2 = MediaCacheLoader.this.serviceType;
                        // A positive cache_duration wins, so "30" preloads 30. A missing entry or
                        // "0" falls back to preload_default_time.
                        int preloadTime = cacheDuration > 0 ? cacheDuration : MediaPlayerConfig.PlayerConfig.preload_default_time;
                        cacheManager.startPreload(i2, newTaskId, 1, preloadTime, true, 0);
                        MediaCacheLoader.this.taskId = newTaskId;
                    } catch (Exception e) {
                        Logger2.logThrowable("MediaPlayerMgr", e);
                    }
                }
            });
            // The lookup result reaches the listener above through setPlayListener, so the
            // listener must be attached before setNextVid starts the request.
            this.playManager = (IPlayManager) new VodCgiPlayManager();
            this.playManager.setPlayListener(vodCgiParser);
            this.playManager.setNextVid(context, this.videoInfo.getVid(), str, true, false, true, -1L, 0L);
        } else if (1 == this.videoInfo.getPlayType()) {
            // For live content this path only asks for live info in the format chosen for this
            // context. No cache task is created here.
            LiveInfoManager liveInfoManager = LiveInfoManager.getInstance(context);
            int format = PlayerStrategy.getLivePlayerFormat(context, tVK_PlayerVideoInfo);
            liveInfoManager.requestLiveInfo(this.userInfo, this.videoInfo.getVid(), str, format, false, null);
        }
    }

    /**
     * Caches a video straight from a URL with no video-info lookup. Both CacheMgrImpl and this
     * method pass tVK_PlayerVideoInfo on without a null check. Setup and task errors are caught
     * and logged.
     */
    public void preloadVideoByUrl(Context context, String str, TVK_UserInfo tVK_UserInfo, TVK_PlayerVideoInfo tVK_PlayerVideoInfo) {
        try {
            int duration = 0;
            String fileDir = "";
            this.videoInfo = tVK_PlayerVideoInfo;
            this.context = context;
            String str2;
            // The key is the vid plus ".msd" when a vid exists, and otherwise it is derived from
            // the URL. The definition is not used on this path.
            if (this.videoInfo == null || TextUtils.isEmpty(this.videoInfo.getVid())) {
                str2 = PlayKeyUtil.getKeyFromUrl(str);
            } else {
                str2 = this.videoInfo.getVid() + ".msd";
            }
            int configServiceType = MediaPlayerConfig.PlayerConfig.cache_default_service_type;
            if (!(this.videoInfo == null || this.videoInfo.getConfigMap() == null || TextUtils.isEmpty((String) this.videoInfo.getConfigMap().get("cache_servers_type")))) {
                configServiceType = PlayKeyUtil.parseInt((String) this.videoInfo.getConfigMap().get("cache_servers_type"), MediaPlayerConfig.PlayerConfig.cache_default_service_type);
            }
            if (!(this.videoInfo == null || this.videoInfo.getConfigMap() == null || TextUtils.isEmpty((String) this.videoInfo.getConfigMap().get("file_dir")))) {
                fileDir = (String) this.videoInfo.getConfigMap().get("file_dir");
            }
            // Unlike the by-id path, a service switch here clears cacheStarted without
            // deinitializing the previous service.
            if (this.serviceType != configServiceType && configServiceType != 0) {
                this.cacheStarted = false;
                String str3 = "";
                if (TextUtils.isEmpty(fileDir)) {
                    str3 = MediaPlayerConfig.PlayerConfig.preload_download_folder;
                }
                if (CacheManager.getInstance().initService(this.context, configServiceType, str3) == 0) {
                    this.cacheStarted = true;
                    this.serviceType = configServiceType;
                }
            } else if (!this.cacheStarted && CacheManager.getInstance().initService(this.context, MediaPlayerConfig.PlayerConfig.cache_default_service_type, MediaPlayerConfig.PlayerConfig.preload_download_folder) == 0) {
                this.cacheStarted = true;
                this.serviceType = MediaPlayerConfig.PlayerConfig.cache_default_service_type;
            }
            // A configured file_dir, together with a started service, switches from streaming
            // preload to a file download into that directory.
            if (this.cacheStarted && !TextUtils.isEmpty(fileDir)) {
                Logger2.log("CacheMgr.java", 0, 40, "MediaPlayerMgr", "OpenMediaPlayerByUrl:cdnString = " + str + ";vid==" + str2);
                // filesize and duration come from the config map and default to 0 when absent.
                long fileSize = (this.videoInfo.getConfigMap() == null || TextUtils.isEmpty((String) this.videoInfo.getConfigMap().get("filesize"))) ? 0L : PlayKeyUtil.parseLong((String) this.videoInfo.getConfigMap().get("filesize"), 0L);
                if (!(this.videoInfo.getConfigMap() == null || TextUtils.isEmpty((String) this.videoInfo.getConfigMap().get("duration")))) {
                    duration = PlayKeyUtil.parseInt((String) this.videoInfo.getConfigMap().get("duration"), 0);
                }
                // With cache_duration set, the duration-limited download is used, parsed with
                // preload_default_time passed as the fallback. Without it, the plain download call
                // below is used.
                if (!(this.videoInfo == null || this.videoInfo.getConfigMap() == null || TextUtils.isEmpty((String) this.videoInfo.getConfigMap().get("cache_duration")))) {
                    int cacheDuration = PlayKeyUtil.parseInt((String) this.videoInfo.getConfigMap().get("cache_duration"), MediaPlayerConfig.PlayerConfig.preload_default_time);
                    int newTaskId = CacheManager.getInstance().startFileDownloadWithDuration(this.serviceType, str, str2, fileSize, duration, fileDir, 1, cacheDuration);
                    CacheManager.getInstance().setTaskPriority(this.serviceType, newTaskId, 6);
                    this.taskId = newTaskId;
                    return;
                }
                // The plain download uses the same file size, duration and directory, with no
                // duration cap.
                int newTaskId = CacheManager.getInstance().startFileDownload(this.serviceType, str, str2, fileSize, duration, fileDir, 1);
                CacheManager.getInstance().setTaskPriority(this.serviceType, newTaskId, 6);
                this.taskId = newTaskId;
            } else if (this.cacheStarted) {
                int newTaskId = CacheManager.getInstance().createTask(this.serviceType, 1, str2, true, 0);
                CacheManager.getInstance().setTaskUrl(newTaskId, 1, str, 0L, 0);
                CacheManager.getInstance().setTaskPriority(this.serviceType, newTaskId, 6);
                if (!(this.videoInfo == null || this.videoInfo.getConfigMap() == null || TextUtils.isEmpty((String) this.videoInfo.getConfigMap().get("cache_duration")))) {
                    int cacheDuration = PlayKeyUtil.parseInt((String) this.videoInfo.getConfigMap().get("cache_duration"), MediaPlayerConfig.PlayerConfig.preload_default_time);
                    CacheManager.getInstance().startPreload(this.serviceType, newTaskId, 1, cacheDuration, true, 0);
                } else {
                    CacheManager.getInstance().startPreload(this.serviceType, newTaskId, 1, MediaPlayerConfig.PlayerConfig.preload_default_time, true, 0);
                }
                this.taskId = newTaskId;
            }
        } catch (Exception e) {
            Logger2.logThrowable("MediaPlayerMgr", e);
        }
    }
}
