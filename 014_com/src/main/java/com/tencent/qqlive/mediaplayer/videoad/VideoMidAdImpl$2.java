package com.tencent.qqlive.mediaplayer.videoad;

class VideoMidAdImpl$2
  implements Runnable
{
  final VideoMidAdImpl adImpl;
  
  VideoMidAdImpl$2(VideoMidAdImpl impl)
  {
    this.adImpl = impl;
  }
  
  public void run()
  {
    // Set before notifying, so the flag is already true when the callback reacts to onAdReady.
    this.adImpl.pendingResume = true;
    if (this.adImpl.callback != null)
    {
      // Reports a countdown of zero with the total ad duration, then signals the ad is ready.
      this.adImpl.callback.onCountdown(0L, this.adImpl.playedDuration);
      this.adImpl.callback.onAdReady();
    }
  }
}
