/*
 * Handles a live timeout while the play info is ready (STATE_CGIED) and the ad is fetching, done
 * or absent. In that case it logs, tells the listener the video is preparing, and drops a
 * still-fetching ad helper. It then marks the ad DONE and passes livePlayInfo to access$16000. In
 * any other state combination, including an ad that is preparing, prepared or playing, the run
 * returns without change. Exceptions are logged.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.util.Logger2;

class MediaPlayerManagerClosure9
  implements Runnable
{
  final MediaPlayerManager manager;
  
  MediaPlayerManagerClosure9(MediaPlayerManager manager)
  {
    this.manager = manager;
  }
  
  @Override
  public void run()
  {
    try
    {
      if ((this.manager.playerMgrState == MediaPlayerManager.PlayerMgrState.STATE_CGIED) && ((MediaPlayerManager.VideoAdState.AD_STATE_CGIING == this.manager.videoAdState) || (MediaPlayerManager.VideoAdState.AD_STATE_DONE == this.manager.videoAdState) || (MediaPlayerManager.VideoAdState.AD_STATE_NONE == this.manager.videoAdState)))
      {
        Logger2.printTag("MediaPlayerManager.java", 0, 40, this.manager.logTag, "onGetLiveInfoSucceed live timeout, need play video");
        if (this.manager.playerListener != null) {
          this.manager.playerListener.onVideoPreparing(this.manager);
        }
        // Only a fetching ad with a live helper is stopped and released. The field is nulled
        // afterwards so the same helper is not reused.
        if ((MediaPlayerManager.VideoAdState.AD_STATE_CGIING == this.manager.videoAdState) && (this.manager.adHelper != null))
        {
          this.manager.adHelper.stopAd();
          this.manager.adHelper.release();
          this.manager.adHelper = null;
        }
        // The ad is marked DONE before the live video path is entered, whichever of the three ad
        // states it came from.
        this.manager.videoAdState = MediaPlayerManager.VideoAdState.AD_STATE_DONE;
        MediaPlayerManager.access$16000(this.manager, this.manager.livePlayInfo);
        return;
      }
      if ((this.manager.videoAdState == MediaPlayerManager.VideoAdState.AD_STATE_PLAYING) || (this.manager.videoAdState == MediaPlayerManager.VideoAdState.AD_STATE_PREPARING) || (this.manager.videoAdState == MediaPlayerManager.VideoAdState.AD_STATE_PREPARED)) {}
      return;
    }
    catch (Exception exception)
    {
      Logger2.printException(this.manager.logTag, exception);
    }
  }
}
