package com.tencent.qqlive.mediaplayer.videoad;

class VideoMidAdImpl$3
  implements Runnable
{
  final VideoMidAdImpl adImpl;
  
  VideoMidAdImpl$3(VideoMidAdImpl impl)
  {
    this.adImpl = impl;
  }
  
  public void run()
  {
    // Reports the current countdown and total duration; does nothing when no callback is
    // registered.
    if (this.adImpl.callback != null) {
      this.adImpl.callback.onCountdown(this.adImpl.countdownTime, this.adImpl.playedDuration);
    }
  }
}
