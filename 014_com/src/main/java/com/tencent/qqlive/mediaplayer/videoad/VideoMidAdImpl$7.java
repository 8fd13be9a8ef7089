package com.tencent.qqlive.mediaplayer.videoad;

import android.text.TextUtils;

import com.tencent.ads.data.AdTickerInfo;
import com.tencent.ads.data.AdVideoItem;
import com.tencent.ads.view.AdListener;
import com.tencent.ads.view.AdView;
import com.tencent.ads.view.ErrorCode;
import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.logic.AppInfoUtil;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;

import java.util.ArrayList;
import java.util.List;

class VideoMidAdImpl$7
  implements AdListener
{
  final VideoMidAdImpl adImpl;
  
  VideoMidAdImpl$7(VideoMidAdImpl impl)
  {
    this.adImpl = impl;
  }
  
  public int getDevice()
  {
    return DeviceInfo.getDeviceType();
  }
  
  public void onFailed(ErrorCode errorCode)
  {
    Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "onFailed, errcode: " + errorCode.getCode() + " msg: " + errorCode.getMsg());
    // Codes 101 and 200 mark the ad as unavailable; only 200 is reported as true to the callback.
    if ((errorCode.getCode() == 101) || (errorCode.getCode() == 200)) {
      this.adImpl.adUnavailable = true;
    }
    // Reset runs before the callback so the listener sees a cleared ad state.
    this.adImpl.resetAd();
    if (this.adImpl.callback != null) {
      this.adImpl.callback.onAdFailed(errorCode.getCode(), errorCode.getCode() == 200);
    }
  }
  
  public void onFullScreenClicked()
  {
    Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onFullScreenClicked");
    if (this.adImpl.callback != null) {
      this.adImpl.callback.onFullScreenClicked();
    }
  }
  
  public void onGetTickerInfoList(List<AdTickerInfo> list) {}
  
  public void onIvbDestoryed() {}
  
  public void onLandingViewClosed()
  {
    if (this.adImpl.mediaPlayer == null)
    {
      Logger2.log("VideoMidAdImpl.java", 0, 20, "MediaPlayerMgr", "onLandingViewClosed, mediaPlayer is null");
      return;
    }
    Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onLandingViewClosed, mIsRequestPause: " + this.adImpl.isRequestPause);
    try
    {
      // Playback resumes only if no pause was requested, so a user pause survives the landing
      // page.
      if (!this.adImpl.isRequestPause) {
        this.adImpl.mediaPlayer.start();
      }
    }
    catch (Exception e)
    {
      Logger2.logException("MediaPlayerMgr", e);
    }
    if (this.adImpl.callback != null) {
      this.adImpl.callback.onLandingClosed();
    }
  }
  
  public void onLandingViewPresented() {}
  
  public void onLandingViewWillPresent()
  {
    // The callback is told even when there is no player, before the early return.
    if (this.adImpl.callback != null) {
      this.adImpl.callback.onLandingPresent();
    }
    if (this.adImpl.mediaPlayer == null)
    {
      Logger2.log("VideoMidAdImpl.java", 0, 20, "MediaPlayerMgr", "onLandingViewWillPresent, mediaPlayer is null");
      return;
    }
    Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onLandingViewWillPresent,");
    try
    {
      this.adImpl.mediaPlayer.pause();
    }
    catch (Exception e)
    {
      Logger2.logException("MediaPlayerMgr", e);
    }
  }
  
  public void onPauseAdApplied()
  {
    Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "onPauseAdApplied ");
    // The flag is set even without a player, so a later landing close does not restart playback.
    this.adImpl.isRequestPause = true;
    if (this.adImpl.mediaPlayer != null) {
      try
      {
        this.adImpl.mediaPlayer.pause();
        return;
      }
      catch (Exception e)
      {
        Logger2.logException("MediaPlayerMgr", e);
      }
    }
  }
  
  public void onReceiveAd(AdVideoItem[] items, int type)
  {
    // Locked on the ad object so delivery cannot interleave with other synchronized state changes.
    synchronized (this.adImpl)
    {
      // Ads arriving after the ad was finished, never started, or its view dropped are ignored.
      if ((this.adImpl.adView == null) || (this.adImpl.state == VideoMidAdImpl.AdState.AD_STATE_DONE) || (this.adImpl.state == VideoMidAdImpl.AdState.AD_STATE_NONE))
      {
        Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onReceiveAd state error, state: " + String.valueOf(this.adImpl.state));
        return;
      }
      // A null array ends the ad as skipped with 0 ms played; an empty array falls through with
      // nothing to play.
      if (items == null)
      {
        Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "onReceiveAd, array is null");
        if (this.adImpl.adView != null)
        {
          this.adImpl.adView.close();
          this.adImpl.adView.informAdSkipped(AdView.SkipCause.OTHER_REASON);
        }
        this.adImpl.resetAd();
        if (this.adImpl.callback != null) {
          this.adImpl.callback.onAdEnded(0);
        }
        return;
      }
      Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onReceiveAd, type: " + type + ", itmes: " + items.length + ", isWarner: " + this.adImpl.adView.isWarnerVideo());
      // Marks the ad as loaded so a later surface destroy releases the player instead of
      // deferring.
      this.adImpl.pendingLoad = true;
      this.adImpl.playedDuration = 0L;
      ArrayList urlList = new ArrayList();
      boolean allCached = true;
      for (int i = 0; i < items.length; i++)
      {
        // Total duration sums every item, e.g. 15000 + 30000 gives 45000; only each item's first
        // URL is kept.
        this.adImpl.playedDuration += items[i].getDuration();
        urlList.add(items[i].getUrlList().get(0));
        if (!items[i].isCache()) {
          allCached = false;
        }
      }
      // Only a single streaming item counts as a streaming ad, and that always rules out joint
      // play.
      if ((items.length == 1) && (items[0].isStreaming())) {
        this.adImpl.isStreamingAd = true;
      }
      MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfig(this.adImpl.videoInfo.getCid());
      // Joint playback needs the self player, enabled for this context, joint play configured, and
      // a non-streaming ad.
      if ((!config.use_self_player) || (!AppInfoUtil.isSelfPlayerEnabled(this.adImpl.context)) || (!config.use_joint_play) || (this.adImpl.isStreamingAd)) {
        this.adImpl.isSinglePlay = false;
      }
      if (this.adImpl.callback != null) {
        this.adImpl.callback.onAdListReady(urlList, this.adImpl.playedDuration);
      }
      // State moves to CGIED before playback starts, so the play methods see the ad as received.
      this.adImpl.state = VideoMidAdImpl.AdState.AD_STATE_CGIED;
      try
      {
        // The download proxy is used only when some item is uncached, download and proxy are on,
        // P2P exists and the device is not TV.
        if ((!allCached) && (config.is_use_download) && (MediaPlayerConfig.PlayerConfig.use_proxy) && (FactoryManager.getPlayManager() != null) && (FactoryManager.getPlayManager().isExistP2P()) && (!AppInfoUtil.isTV))
        {
          Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "use download local proxy ");
          if ((AppInfoUtil.isTV) && (this.adImpl.isStreamingAd) && (FactoryManager.getPlayManager() != null))
          {
            Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "TV & HLS");
            FactoryManager.getPlayManager().setCookie(this.adImpl.userInfo.getLoginCookie());
            FactoryManager.getPlayManager().pushEvent(6);
            this.adImpl.adPlayItems = AdHelper.buildPlayItems(items);
            this.adImpl.proxyPlayId = FactoryManager.getPlayManager().StartPlayByUrl(0, 3, 2, "", "", 0, false, TencentVideo.getStaGuid(), 0, 0, ((AdPlayItem)this.adImpl.adPlayItems.get(0)).getUrl());
            String playUrl = FactoryManager.getPlayManager().buildPlayURLMP4(this.adImpl.proxyPlayId, false);
            if (!TextUtils.isEmpty(playUrl)) {
              ((AdPlayItem)this.adImpl.adPlayItems.get(0)).setUrl(playUrl);
            }
            this.adImpl.playAdItem();
          }
          else if (FactoryManager.getPlayManager() != null)
          {
            FactoryManager.getPlayManager().setCookie(this.adImpl.userInfo.getLoginCookie());
            FactoryManager.getPlayManager().pushEvent(6);
            String request = AdHelper.buildRequest(items);
            String result = FactoryManager.getPlayManager().startAdvPlay(request);
            // An empty proxy result falls back to the plain item URLs; otherwise the parsed
            // download list is merged in.
            if (this.adImpl.isSinglePlay)
            {
              if (TextUtils.isEmpty(result))
              {
                this.adImpl.jointPlayUrl = AdHelper.buildUrl(items);
                this.adImpl.playJointAd();
              }
              else
              {
                this.adImpl.downloadList = AdHelper.parseDownloadList(result);
                this.adImpl.jointPlayUrl = AdHelper.buildUrl(items, this.adImpl.downloadList);
                this.adImpl.playJointAd();
              }
            }
            else if (TextUtils.isEmpty(result))
            {
              this.adImpl.adPlayItems = AdHelper.buildPlayItems(items);
              this.adImpl.playAdItem();
            }
            else
            {
              this.adImpl.downloadList = AdHelper.parseDownloadList(result);
              this.adImpl.adPlayItems = AdHelper.buildPlayItems(items, this.adImpl.downloadList);
              this.adImpl.playAdItem();
            }
          }
        }
        else if (this.adImpl.isSinglePlay)
        {
          this.adImpl.jointPlayUrl = AdHelper.buildUrl(items);
          this.adImpl.playJointAd();
        }
        else
        {
          this.adImpl.adPlayItems = AdHelper.buildPlayItems(items);
          this.adImpl.playAdItem();
        }
      }
      catch (Exception e)
      {
        // Any failure while building or starting playback is reported as error 999 and the ad is
        // reset.
        Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "onReceiveAd, pack Exception");
        if (this.adImpl.adView != null) {
          this.adImpl.adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
        }
        if (this.adImpl.callback != null) {
          this.adImpl.callback.onAdPlayError(999, 0);
        }
        this.adImpl.resetAd();
      }
    }
  }
  
  public void onResumeAdApplied()
  {
    Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "onResumeAdApplied ");
    this.adImpl.isRequestPause = false;
    if (this.adImpl.mediaPlayer != null) {
      try
      {
        this.adImpl.mediaPlayer.start();
        return;
      }
      catch (Exception e)
      {
        Logger2.logException("MediaPlayerMgr", e);
      }
    }
  }
  
  public void onReturnClicked()
  {
    // Orientation 2 is landscape: the return button leaves full screen instead of leaving the ad.
    if (this.adImpl.context.getResources().getConfiguration().orientation == 2)
    {
      Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onReturnClicked ORIENTATION_LANDSCAPE, exit fullscreen");
      if (this.adImpl.callback != null) {
        this.adImpl.callback.onExitFullScreen();
      }
      return;
    }
    Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onReturnClicked, return");
    int playedDuration = 0;
    try
    {
      playedDuration = this.adImpl.adView.getAdPlayedDuration();
    }
    catch (Exception e)
    {
      Logger2.logException("MediaPlayerMgr", e);
    }
    finally
    {
      // Runs in finally so the callback fires even if reading the played duration throws, with 0
      // then.
      if (this.adImpl.callback != null) {
        this.adImpl.callback.onReturnClicked(playedDuration);
      }
    }
  }
  
  public void onSkipAdClicked()
  {
    if (this.adImpl.adView == null)
    {
      Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "onSkipAdClicked adview is null");
      return;
    }
    MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfig(this.adImpl.videoInfo.getCid());
    if (config == null)
    {
      Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onSkipAdClicked, config is null ");
      return;
    }
    int videoDuration = this.adImpl.adView.getVideoDuration();
    Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onSkipAdClicked, videoDuration: " + videoDuration + " isWarnerVideo: " + this.adImpl.adView.isWarnerVideo() + "minvideosize_skip: " + config.min_videosize_for_can_skip_video);
    int adPlayedDuration = this.adImpl.adView.getAdPlayedDuration();
    // Ads at least the configured minimum length are not skipped here; the callback decides, with
    // false.
    if (videoDuration >= config.min_videosize_for_can_skip_video)
    {
      if (this.adImpl.callback != null) {
        this.adImpl.callback.onAdSkipped(adPlayedDuration, false, this.adImpl.adView.isWarnerVideo());
      }
    }
    else if ((this.adImpl.adView.isWarnerVideo()) && (config.isSpecielDealForSkipWarner))
    {
      if (this.adImpl.callback != null) {
        this.adImpl.callback.onAdSkipped(adPlayedDuration, false, this.adImpl.adView.isWarnerVideo());
      }
    }
    else
    {
      // Only short ads are skipped directly: the ad view is told, the player stopped and dropped,
      // and the ad reset.
      this.adImpl.adView.informAdSkipped(AdView.SkipCause.USER_SKIP);
      try
      {
        this.adImpl.mediaPlayer.pause();
      }
      catch (Exception e) {}
      try
      {
        this.adImpl.mediaPlayer.stop();
        this.adImpl.mediaPlayer = null;
      }
      catch (Exception e)
      {
        Logger2.logException("MediaPlayerMgr", e);
      }
      finally
      {
        // Reset and notify in finally so the skip completes even if stopping the player throws.
        this.adImpl.resetAd();
        if (this.adImpl.callback != null) {
          this.adImpl.callback.onAdSkipped(adPlayedDuration, true, this.adImpl.adView.isWarnerVideo());
        }
      }
    }
  }
  
  public void onWarnerTipClick()
  {
    Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onWarnerTipClick ");
    if (this.adImpl.callback != null) {
      this.adImpl.callback.onWarnerTipClick();
    }
  }
  
  public int reportPlayPosition()
  {
    // A finished ad or destroyed surface reports 0 rather than touching the player.
    if ((this.adImpl.state == VideoMidAdImpl.AdState.AD_STATE_DONE) || (this.adImpl.surfaceDestroyed)) {
      return 0;
    }
    if (this.adImpl.isSinglePlay)
    {
      if (this.adImpl.mediaPlayer == null) {
        return 0;
      }
      return (int)this.adImpl.mediaPlayer.getCurrentPosition();
    }
    // Durations of the items already played, plus the position in the current one
    int j = 0;
    // With items of 10000 and 20000 ms and adIndex 2, the base is 30000 before the current
    // position.
    for (int i = 0; i < this.adImpl.adIndex; i++) {
      j = (int)(j + ((AdPlayItem)this.adImpl.adPlayItems.get(i)).getDuration());
    }
    if ((this.adImpl.mediaPlayer != null) && (this.adImpl.state == VideoMidAdImpl.AdState.AD_STATE_PLAYING)) {
      return j + (int)this.adImpl.mediaPlayer.getCurrentPosition();
    }
    return j;
  }
  
  public void onForceSkipAd()
  {
    int i = 0;
    Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onForceSkipAd ");
    // Joint playback delegates skipping to the player; with no player nothing happens.
    if (this.adImpl.isSinglePlay)
    {
      if (this.adImpl.mediaPlayer != null) {
        try
        {
          this.adImpl.mediaPlayer.skipAd();
          return;
        }
        catch (Exception e)
        {
          Logger2.logException("MediaPlayerMgr", e);
        }
      }
      return;
    }
    this.adImpl.adIndex += 1;
    // Past the last item the ad is finished and reported with the view's played duration, else 0.
    if (this.adImpl.adIndex == this.adImpl.adPlayItems.size())
    {
      if (this.adImpl.adView != null)
      {
        i = this.adImpl.adView.getAdPlayedDuration();
        this.adImpl.adView.informAdFinished();
      }
      this.adImpl.resetAd();
      if (this.adImpl.callback != null) {
        this.adImpl.callback.onAdEnded(i);
      }
      return;
    }
    this.adImpl.playAdItem();
  }
  
  public void onReceiveAdSelector(int selector) {}
  
  public void onSeekAd(int position) {}
}
