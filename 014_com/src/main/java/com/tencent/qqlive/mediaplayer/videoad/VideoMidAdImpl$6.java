package com.tencent.qqlive.mediaplayer.videoad;

import android.view.SurfaceHolder;

import com.tencent.qqlive.mediaplayer.logic.AppInfoUtil;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

class VideoMidAdImpl$6
  implements IVideoViewBase.IVideoViewCallBack
{
  final VideoMidAdImpl adImpl;
  
  VideoMidAdImpl$6(VideoMidAdImpl impl)
  {
    this.adImpl = impl;
  }
  
  public void onSurfaceChanged(SurfaceHolder holder) {}
  
  public void onSurfaceCreated(SurfaceHolder holder)
  {
    // A new surface is attached to the ad player whenever the view recreates it.
    this.adImpl.setAdSurface();
  }
  
  public void onSurfaceDestory(SurfaceHolder holder)
  {
    Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "OnSurfaceDestory");
    // Recorded first so reportPlayPosition returns 0 from now on, whether or not an ad is loaded.
    this.adImpl.surfaceDestroyed = true;
    // Until onReceiveAd sets pendingLoad there is no player to tear down, so only the pending flag
    // is kept.
    if (!this.adImpl.pendingLoad)
    {
      // Ad not received yet: remember the destroy for later handling
      this.adImpl.surfaceDestroyPending = true;
      return;
    }
    try
    {
      if ((this.adImpl.adCountView != null) && (AppInfoUtil.needCloseCountView)) {
        this.adImpl.adCountView.close();
      }
      // The position is saved only while playing, so a paused or finished ad keeps its earlier
      // saved value.
      if (this.adImpl.state == VideoMidAdImpl.AdState.AD_STATE_PLAYING) {
        this.adImpl.lastPlayPosition = this.adImpl.mediaPlayer.getCurrentPosition();
      }
      Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "CloseAdVideoBySurfaceDestroy， mLastPlayPosition: " + this.adImpl.lastPlayPosition);
      if (this.adImpl.mediaPlayer == null) {
        return;
      }
      // Pause before release, and the null assignment stops later callbacks from using a released
      // player.
      this.adImpl.pauseAd();
      this.adImpl.mediaPlayer.release();
      this.adImpl.mediaPlayer = null;
    }
    catch (Exception e)
    {
      Logger2.logException("MediaPlayerMgr", e);
    }
  }
}
