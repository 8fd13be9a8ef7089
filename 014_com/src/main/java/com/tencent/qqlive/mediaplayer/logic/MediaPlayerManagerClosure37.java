/*
 * Runs the open step after the info request, but only while the manager is in STATE_CGIING. If
 * MediaPlayerConfig sets is_shouq and the play mode is one of three cache modes, it first tries to
 * play the vid from CacheManager. It tries the preferred cache key, and then, only when offline,
 * each format in CacheFormatList. A cache hit sets the state to IDLE, starts a cache play, opens
 * the player by its local URL and ends the run. Otherwise, or after an exception, control falls
 * through to access$23500 and access$23600, then access$23700 when ad danmu is needed.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.cache.local.CacheManager;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;

class MediaPlayerManagerClosure37
  implements Runnable
{
  final MediaPlayerManager manager;
  /**
   * Optional. It is checked only for the ad danmu step at the end.
   */
  final TVK_PlayerVideoInfo playerVideoInfo;
  
  MediaPlayerManagerClosure37(MediaPlayerManager manager, TVK_PlayerVideoInfo playerVideoInfo)
  {
    this.manager = manager;
    this.playerVideoInfo = playerVideoInfo;
  }
  
  @Override
  public void run()
  {
    // Any other state is logged and the run ends with nothing changed.
    if (this.manager.playerMgrState != MediaPlayerManager.PlayerMgrState.STATE_CGIING)
    {
      Logger2.printTag("MediaPlayerManager.java", 0, 40, this.manager.logTag, "OpenMediaPlayer Error, state: " + String.valueOf(this.manager.playerMgrState));
      return;
    }
    boolean isShouq = MediaPlayerConfig.PlayerConfig.is_shouq;
    int i = 0;
    if (isShouq)
    {
      if ((this.manager.videoInfo != null) && (!TextUtils.isEmpty(this.manager.videoInfo.getPlayMode())) && ((this.manager.videoInfo.getPlayMode().equals("extern_video_output")) || (this.manager.videoInfo.getPlayMode().equals("cache_video")) || (this.manager.videoInfo.getPlayMode().equals("cache_extend_video")))) {
        try
        {
          // play from the local cache when a cached copy exists
          String cacheKey;
          // The key is the vid plus the manager's cacheFormat. For example, vid "abc" with format
          // "mp4" gives "abc.mp4", and with no format it falls back to "abc.msd".
          if (!TextUtils.isEmpty(this.manager.cacheFormat)) {
            cacheKey = this.manager.videoInfo.getVid() + "." + this.manager.cacheFormat;
          } else {
            cacheKey = this.manager.videoInfo.getVid() + ".msd";
          }
          if (CacheManager.getInstance().isCacheReady(MediaPlayerConfig.PlayerConfig.cache_default_service_type, cacheKey, 1))
          {
            // The state leaves STATE_CGIING before openMediaPlayerByUrl is called. The play id is
            // kept on the manager so that buildPlayUrl can turn it into the URL to open.
            this.manager.playerMgrState = MediaPlayerManager.PlayerMgrState.STATE_IDLE;
            this.manager.cachePlayId = CacheManager.getInstance().startPlay(MediaPlayerConfig.PlayerConfig.cache_default_service_type, MediaPlayerConfig.PlayerConfig.preload_default_url, 1, cacheKey, 0L, 0);
            String playUrl = CacheManager.getInstance().buildPlayUrl(this.manager.cachePlayId);
            this.manager.openMediaPlayerByUrl(this.manager.context, playUrl, this.manager.startPosition, this.manager.skipEndPosition, this.manager.userInfo, this.manager.videoInfo);
            return;
          }
          // With a network, the run goes on to the normal path. Offline, the formats are tried in
          // list order and the first ready copy wins. For example, formats [mp4, hd] try "abc.mp4"
          // and then "abc.hd".
          if (!DeviceInfo.isNetworkAvailable(this.manager.context)) {
            if ((CacheFormatList.getFormats() != null) && (CacheFormatList.getFormats().size() > 0)) {
              while (i < CacheFormatList.getFormats().size())
              {
                String formatKey = this.manager.videoInfo.getVid() + "." + (String)CacheFormatList.getFormats().get(i);
                if (CacheManager.getInstance().isCacheReady(MediaPlayerConfig.PlayerConfig.cache_default_service_type, formatKey, 1))
                {
                  this.manager.playerMgrState = MediaPlayerManager.PlayerMgrState.STATE_IDLE;
                  this.manager.cachePlayId = CacheManager.getInstance().startPlay(MediaPlayerConfig.PlayerConfig.cache_default_service_type, MediaPlayerConfig.PlayerConfig.preload_default_url, 1, formatKey, 0L, 0);
                  String formatUrl = CacheManager.getInstance().buildPlayUrl(this.manager.cachePlayId);
                  this.manager.openMediaPlayerByUrl(this.manager.context, formatUrl, this.manager.startPosition, this.manager.skipEndPosition, this.manager.userInfo, this.manager.videoInfo);
                  return;
                }
                i++;
              }
            }
          }
        }
        catch (Throwable throwable)
        {
          // Cache errors are only logged. Control then continues to the normal open calls below.
          Logger2.printException(this.manager.logTag, throwable);
        }
      }
    }
    MediaPlayerManager.access$23500(this.manager);
    MediaPlayerManager.access$23600(this.manager);
    // The ad danmu call is made only when a playerVideoInfo was passed and it asks for ad danmu.
    if ((this.playerVideoInfo != null) && (this.playerVideoInfo.isNeedAdDanmu())) {
      MediaPlayerManager.access$23700(this.manager);
    }
  }
}
