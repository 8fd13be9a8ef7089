package com.tencent.qqlive.mediaplayer.videoad;

class VideoMidAdImpl$4
  implements Runnable
{
  final VideoMidAdImpl adImpl;
  
  VideoMidAdImpl$4(VideoMidAdImpl impl)
  {
    this.adImpl = impl;
  }
  
  public void run()
  {
    // Same countdown report as the other runnable; skipped when no callback is registered.
    if (this.adImpl.callback != null) {
      this.adImpl.callback.onCountdown(this.adImpl.countdownTime, this.adImpl.playedDuration);
    }
  }
}
