package com.tencent.qqlive.mediaplayer.videoad;

import android.view.ViewGroup;

class VideoMidAdImpl$1
  implements Runnable
{
  final VideoMidAdImpl adImpl;
  
  VideoMidAdImpl$1(VideoMidAdImpl impl)
  {
    this.adImpl = impl;
  }
  
  public void run()
  {
    try
    {
      ((ViewGroup)this.adImpl.adVideoView).setBackgroundColor(-16777216);
      return;
    }
    catch (Exception e) {}
  }
}
