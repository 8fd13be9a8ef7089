package com.tencent.qqlive.mediaplayer.videoad;

import android.view.View;
import android.view.ViewGroup;

class VideoMidAdImpl$8
  implements Runnable
{
  final VideoMidAdImpl adImpl;
  
  VideoMidAdImpl$8(VideoMidAdImpl impl)
  {
    this.adImpl = impl;
  }
  
  public void run()
  {
    // Detach only a ViewGroup that is still attached; otherwise leave everything as it is.
    if ((this.adImpl.adVideoView == null) || (!(this.adImpl.adVideoView instanceof ViewGroup)) || (((View)this.adImpl.adVideoView).getParent() == null)) {
      return;
    }
    // The callback is removed first so tearing down the view's surface does not reach the
    // surface-destroy handler.
    this.adImpl.adVideoView.removeViewCallBack(this.adImpl.viewCallBack);
    ((ViewGroup)this.adImpl.adVideoView).removeAllViews();
    ((ViewGroup)((View)this.adImpl.adVideoView).getParent()).removeView((View)this.adImpl.adVideoView);
    this.adImpl.adVideoView = null;
  }
}
