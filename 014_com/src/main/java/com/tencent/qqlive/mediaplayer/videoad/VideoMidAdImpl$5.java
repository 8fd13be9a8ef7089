package com.tencent.qqlive.mediaplayer.videoad;

import android.graphics.Bitmap;

import com.tencent.qqlive.mediaplayer.capture.CaptureDevice;
import com.tencent.qqlive.mediaplayer.util.Logger2;

class VideoMidAdImpl$5
  implements CaptureDevice.CaptureListener
{
  final VideoMidAdImpl adImpl;
  
  VideoMidAdImpl$5(VideoMidAdImpl impl)
  {
    this.adImpl = impl;
  }
  
  @Override
  public void onCaptureSucceed(int id, long position, int width, int height, Bitmap bitmap, int extra)
  {
    // Forwards capture results to the callback unchanged; with no callback the bitmap is only
    // logged.
    Logger2.log("VideoMidAdImpl.java", 0, 40, "MediaPlayerMgr", "onCaptureSucceed , width: " + width + " height: " + height);
    if (this.adImpl.callback != null) {
      this.adImpl.callback.onCaptured(id, position, width, height, bitmap, extra);
    }
  }
  
  @Override
  public void onCaptureFailed(int id, int errCode)
  {
    // Failure is logged and passed on with the same id so the caller can match it to its request.
    Logger2.log("VideoMidAdImpl.java", 0, 10, "MediaPlayerMgr", "onCaptureFailed , errCode: " + errCode);
    if (this.adImpl.callback != null) {
      this.adImpl.callback.onCaptureFailed(id, errCode);
    }
  }
}
